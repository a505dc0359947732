/*
 * Java peer for a managed fragment that forwards only view creation. Loading the class registers
 * the n_onCreateView binding with the Mono runtime, and construction activates the managed
 * counterpart. The layout returned by onCreateView comes entirely from the managed side. refList
 * lets the runtime pin Java objects to this instance and release them again.
 */
package gandalf.droid.areas.testpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc648328b737091c6ab5.MvxFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TestPage2Fragment extends MvxFragment_1 implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// The single entry ties n_onCreateView, by its JNI signature, to the managed handler named
		// after the colon.
		__md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("Gandalf.Droid.Areas.TestPage.TestPage2Fragment, Gandalf.Droid",
				TestPage2Fragment.class, __md_methods);
	}

	public TestPage2Fragment() {
		if (TestPage2Fragment.class == TestPage2Fragment.class) {
			// No parameter types and no arguments, so the managed default constructor is used.
			TypeManager.Activate("Gandalf.Droid.Areas.TestPage.TestPage2Fragment, Gandalf.Droid", "", this,
					new Object[0]);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Lazy creation means fragments that never receive references allocate nothing.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			// Safe to call before any add because of the null check; the list object itself is
			// kept.
			refList.clear();
		}
	}

	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
