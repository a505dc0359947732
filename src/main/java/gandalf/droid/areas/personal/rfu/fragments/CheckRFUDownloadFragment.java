/*
 * Java-side peer of a dialog fragment whose logic runs as a managed type under the Mono runtime.
 * The static block registers the class and its native method table with mono.android.Runtime. The
 * constructor asks TypeManager to create the paired managed instance. onCreateView, onCreateDialog
 * and onStart each forward straight to a native method, so the view, the dialog and the start
 * behaviour all come from the managed side.
 */
package gandalf.droid.areas.personal.rfu.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc648328b737091c6ab5.MvxDialogFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CheckRFUDownloadFragment extends MvxDialogFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // Each entry holds a native name, a JNI signature and a handler getter, separated by
        // colons and ended by a newline. The three entries match the three native methods declared
        // at the end of the class.
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("Gandalf.Droid.Areas.Personal.RFU.Fragments.CheckRFUDownloadFragment, Gandalf.Droid",
                CheckRFUDownloadFragment.class, __md_methods);
    }

    public CheckRFUDownloadFragment() {
        if (CheckRFUDownloadFragment.class == CheckRFUDownloadFragment.class) {
            TypeManager.Activate("Gandalf.Droid.Areas.Personal.RFU.Fragments.CheckRFUDownloadFragment, Gandalf.Droid",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return n_onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // The list is created on first use, so a peer that never receives a reference allocates
        // nothing. Holding references here keeps those objects reachable from Java until they are
        // cleared.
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

    private native Dialog n_onCreateDialog(Bundle savedInstanceState);

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onStart();
}
