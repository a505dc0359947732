/*
 * Exposes a layout view to Android as a Java peer whose behaviour lives in a managed Mono type.
 * Loading the class registers the managed type name and a method table with mono.android.Runtime.
 * Each constructor then activates the managed counterpart with the same arguments, and
 * onFinishInflate is forwarded to a native method bound through that table. A list created on
 * first use lets the runtime pin objects to this peer and later release them.
 */
package gandalf.droid.shared.viewcontrols;

import android.content.Context;
import android.util.AttributeSet;

import crc64a91c6e093ea668eb.GNLinearLayout_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PresetItemControl extends GNLinearLayout_1 implements IGCUserPeer {
  /**
   * Method table handed to the runtime, one newline-terminated entry per method giving the native
   * name, its JNI signature and the handler getter. Here only onFinishInflate is bound, with
   * signature ()V: no arguments and no result.
   */
  public static final String __md_methods;
  private ArrayList refList;

  static
  {
    __md_methods = "n_onFinishInflate:()V:GetOnFinishInflateHandler\n";
    mono.android.Runtime.register("Gandalf.Droid.Shared.ViewControls.PresetItemControl, Gandalf.Droid", PresetItemControl.class, __md_methods);
  }

  public PresetItemControl(Context context)
  {
    super(context);
    // Activation is passed the managed type, the managed parameter types joined by colons in
    // constructor order, this peer and the arguments, so the managed constructor with that shape
    // runs after super has finished.
    if (PresetItemControl.class == PresetItemControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.PresetItemControl, Gandalf.Droid", "Android.Content.Context, Mono.Android", this, new Object[]
      {
        context
      });
  }

  public PresetItemControl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (PresetItemControl.class == PresetItemControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.PresetItemControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
      {
        context,
        attrs
      });
  }

  public PresetItemControl(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    if (PresetItemControl.class == PresetItemControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.PresetItemControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyle
      });
  }

  public PresetItemControl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (PresetItemControl.class == PresetItemControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.PresetItemControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyleAttr,
        defStyleRes
      });
  }

  @Override
  public void onFinishInflate()
  {
    n_onFinishInflate();
  }

  @Override
  public void monodroidAddReference(Object o)
  {
    if (refList == null)
      refList = new ArrayList<>();
    refList.add(o);
  }

  @Override
  public void monodroidClearReferences()
  {
    // Clearing keeps the list allocated for later additions.
    if (refList != null)
      refList.clear();
  }

  private native void n_onFinishInflate();
}
