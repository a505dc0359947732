/*
 * Java-side peer of a managed fragment. On class load it registers a method table naming
 * n_onCreateView with the Mono runtime. The no-argument constructor activates the matching managed
 * object. Android's onCreateView call is passed unchanged to the native n_onCreateView, so the
 * managed side builds the view.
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

public class TestPage1Fragment extends MvxFragment_1 implements IGCUserPeer {
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		// Each line holds the Java method name, its JNI signature and the managed handler getter,
		// separated by colons; it must agree with the native declarations below.
		__md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("Gandalf.Droid.Areas.TestPage.TestPage1Fragment, Gandalf.Droid",
				TestPage1Fragment.class, __md_methods);
	}

	public TestPage1Fragment() {
		if (TestPage1Fragment.class == TestPage1Fragment.class) {
			// An empty type signature and an empty array select the parameterless managed
			// constructor.
			TypeManager.Activate("Gandalf.Droid.Areas.TestPage.TestPage1Fragment, Gandalf.Droid", "", this,
					new Object[0]);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return n_onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			refList = new ArrayList<>();
		}
		// Objects stay reachable as long as this fragment is, until the list is cleared.
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}

	/**
	 * Bound by the registration in the static block, which runs before any instance can exist.
	 */
	private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
