/*
 * Java-side peer of a fragment whose view is built by a managed type under the Mono runtime.
 * Loading the class registers it together with its one native method. Construction activates the
 * managed counterpart through TypeManager, and onCreateView returns whatever the native
 * n_onCreateView produces.
 */
package gandalf.droid.areas.personal.rfu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc643491539e277a2fe8.RosFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RfuPleaseStayFragment extends RosFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuPleaseStayFragment, Gandalf.Droid",
                RfuPleaseStayFragment.class, __md_methods);
    }

    public RfuPleaseStayFragment() {
        // The condition compares the class with itself, so TypeManager.Activate runs on every
        // construction and passes no constructor arguments.
        if (RfuPleaseStayFragment.class == RfuPleaseStayFragment.class) {
            TypeManager.Activate("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuPleaseStayFragment, Gandalf.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // Because the list is created lazily, refList stays null until the first reference
        // arrives.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
