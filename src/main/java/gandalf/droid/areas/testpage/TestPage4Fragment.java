/*
 * Java peer of a managed fragment that forwards view creation and the resume and pause lifecycle
 * steps. The static block registers three bindings with the Mono runtime, and the constructor
 * activates the managed object with no arguments. onCreateView, onResume and onPause each call
 * their native counterpart directly, so managed code decides what happens in each. refList keeps
 * handed-over Java objects reachable until cleared.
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

public class TestPage4Fragment extends MvxFragment_1 implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// Three newline-separated entries; each pairs a native method's name and JNI descriptor
		// with a managed handler getter, and each must have a matching native declaration below.
		__md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
		mono.android.Runtime.register("Gandalf.Droid.Areas.TestPage.TestPage4Fragment, Gandalf.Droid",
				TestPage4Fragment.class, __md_methods);
	}

	public TestPage4Fragment() {
		if (TestPage4Fragment.class == TestPage4Fragment.class) {
			TypeManager.Activate("Gandalf.Droid.Areas.TestPage.TestPage4Fragment, Gandalf.Droid", "", this,
					new Object[0]);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onResume() {
		// Only the native call runs here; any work of the superclass onResume is left to the
		// managed implementation.
		n_onResume();
	}

	@Override
	public void onPause() {
		// Same pattern as onResume, forwarding the pause to managed code.
		n_onPause();
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Lazy allocation on first add.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}

	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	/**
	 * Declared in a different order from the method table; binding goes by name and descriptor.
	 */
	private native void n_onPause();

	private native void n_onResume();
}
