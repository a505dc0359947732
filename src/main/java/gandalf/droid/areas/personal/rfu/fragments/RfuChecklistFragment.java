/*
 * Java-side peer of a fragment whose behaviour lives in a managed type under the Mono runtime.
 * Loading the class registers it with mono.android.Runtime, and construction activates the managed
 * counterpart through TypeManager. onCreateView is the only callback forwarded to native code;
 * every other lifecycle call uses the RosFragment_1 implementation.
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

public class RfuChecklistFragment extends RosFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // The table has only one entry, so n_onCreateView is the single native method this class
        // binds.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuChecklistFragment, Gandalf.Droid",
                RfuChecklistFragment.class, __md_methods);
    }

    public RfuChecklistFragment() {
        if (RfuChecklistFragment.class == RfuChecklistFragment.class) {
            TypeManager.Activate("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuChecklistFragment, Gandalf.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing empties the list but keeps it allocated. If no reference was ever added, the
        // list is still null and nothing happens.
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
