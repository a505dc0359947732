/*
 * Exposes a relative-layout view to Android as a Java peer of a managed Mono type. The type is
 * registered when the class loads, and each constructor activates the managed counterpart with the
 * same arguments. Its method table is empty, so this class routes no Android callback to native
 * code.
 */
package gandalf.droid.shared.viewcontrols;

import android.content.Context;
import android.util.AttributeSet;

import crc64a91c6e093ea668eb.GNRelativeLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class WizardPageControl extends GNRelativeLayout implements IGCUserPeer {
  public static final String __md_methods;
  /**
   * Holds objects pinned through monodroidAddReference. It is allocated on the first add, so it
   * stays null for peers that never receive one.
   */
  private ArrayList refList;

  static
  {
    // An empty table registers the type without binding any native methods.
    __md_methods = "";
    mono.android.Runtime.register("Gandalf.Droid.Shared.ViewControls.WizardPageControl, Gandalf.Droid", WizardPageControl.class, __md_methods);
  }

  public WizardPageControl(Context context)
  {
    super(context);
    if (WizardPageControl.class == WizardPageControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.WizardPageControl, Gandalf.Droid", "Android.Content.Context, Mono.Android", this, new Object[]
      {
        context
      });
  }

  public WizardPageControl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (WizardPageControl.class == WizardPageControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.WizardPageControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
      {
        context,
        attrs
      });
  }

  public WizardPageControl(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    // The three-argument form adds the style int, which is listed to the runtime as a managed
    // 32-bit integer.
    if (WizardPageControl.class == WizardPageControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.WizardPageControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyle
      });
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
    if (refList != null)
      refList.clear();
  }
}
