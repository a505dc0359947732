/*
 * Java-side peer of a managed layout control. The static block registers the class with the Mono
 * runtime. Each of the three Android view constructors first runs the GNRelativeLayout_1
 * constructor and then asks TypeManager to activate the managed object with the same arguments.
 * The method table is empty, so no Java callbacks are routed into managed code. The two reference
 * methods let the runtime keep Java objects alive alongside this instance.
 */
package gandalf.droid.areas.testpage;

import android.content.Context;
import android.util.AttributeSet;

import crc64a91c6e093ea668eb.GNRelativeLayout_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HISettingControl extends GNRelativeLayout_1 implements IGCUserPeer {
	/**
	 * Empty, so registration binds no overridden methods for this class.
	 */
	public static final String __md_methods;
	private ArrayList refList;

	// Binds this Java peer to its managed counterpart
	static {
		__md_methods = "";
		mono.android.Runtime.register("Gandalf.Droid.Areas.TestPage.HISettingControl, Gandalf.Droid",
				HISettingControl.class, __md_methods);
	}

	public HISettingControl(Context context) {
		super(context);
		if (HISettingControl.class == HISettingControl.class) {
			// The second argument names the managed parameter types, in the same order as the
			// Object array; here it is a single Context.
			TypeManager.Activate("Gandalf.Droid.Areas.TestPage.HISettingControl, Gandalf.Droid",
					"Android.Content.Context, Mono.Android", this, new Object[]{context});
		}
	}

	public HISettingControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (HISettingControl.class == HISettingControl.class) {
			TypeManager.Activate("Gandalf.Droid.Areas.TestPage.HISettingControl, Gandalf.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public HISettingControl(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (HISettingControl.class == HISettingControl.class) {
			// defStyle is boxed to Integer inside the array and matched against System.Int32 in
			// the signature string, which separates types with colons.
			TypeManager.Activate("Gandalf.Droid.Areas.TestPage.HISettingControl, Gandalf.Droid",
					"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
					this, new Object[]{context, attrs, defStyle});
		}
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is created only on the first add, so an instance that never receives references
		// holds no list.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Clearing releases the held objects but keeps the list for later adds; before any add it
		// does nothing.
		if (refList != null) {
			refList.clear();
		}
	}
}
