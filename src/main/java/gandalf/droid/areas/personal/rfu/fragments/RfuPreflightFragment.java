/*
 * Java-side peer of a fragment driven by a managed type under the Mono runtime. Loading the class
 * registers it with mono.android.Runtime along with two native methods, and the constructor
 * activates the paired managed object through TypeManager. Both view callbacks go straight to
 * native code. onCreateView supplies the fragment's view, and onViewCreated receives that same
 * view right after, in the order Android calls them.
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

public class RfuPreflightFragment extends RosFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuPreflightFragment, Gandalf.Droid",
                RfuPreflightFragment.class, __md_methods);
    }

    /**
     * This runs for each new instance, including one Android creates through this no-argument
     * constructor, so every Java object gets its managed counterpart activated.
     */
    public RfuPreflightFragment() {
        if (RfuPreflightFragment.class == RfuPreflightFragment.class) {
            TypeManager.Activate("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuPreflightFragment, Gandalf.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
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
        // This does nothing when no reference was ever added, because refList is only created by
        // monodroidAddReference.
        if (refList != null) {
            refList.clear();
        }
    }

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
