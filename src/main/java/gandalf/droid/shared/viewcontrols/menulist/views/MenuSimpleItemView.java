/*
 * Exposes a simple menu item view built on BaseMenuItemView_1 to Android as a Java peer of a
 * managed Mono type. Loading the class registers the type name and a method table that binds
 * onFinishInflate to native code. Each constructor activates the managed counterpart after super
 * runs. Objects the runtime hands to monodroidAddReference are kept in a list created on first use
 * until monodroidClearReferences empties it.
 */
package gandalf.droid.shared.viewcontrols.menulist.views;

import android.content.Context;
import android.util.AttributeSet;

import crc64fac57ae8830f0dd8.BaseMenuItemView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MenuSimpleItemView extends BaseMenuItemView_1 implements IGCUserPeer {
  public static final String __md_methods;
  private ArrayList refList;

  static
  {
    __md_methods = "n_onFinishInflate:()V:GetOnFinishInflateHandler\n";
    mono.android.Runtime.register("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSimpleItemView, Gandalf.Droid", MenuSimpleItemView.class, __md_methods);
  }

  public MenuSimpleItemView(Context context)
  {
    super(context);
    // Activation names the managed type and the managed Context type, so the managed one-argument
    // constructor runs for this peer.
    if (MenuSimpleItemView.class == MenuSimpleItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSimpleItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android", this, new Object[]
      {
        context
      });
  }

  public MenuSimpleItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (MenuSimpleItemView.class == MenuSimpleItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSimpleItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
      {
        context,
        attrs
      });
  }

  public MenuSimpleItemView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    if (MenuSimpleItemView.class == MenuSimpleItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSimpleItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyle
      });
  }

  @Override
  public void onFinishInflate()
  {
    // The inflation callback goes straight to the native method, with no super call.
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
    if (refList != null)
      refList.clear();
  }

  private native void n_onFinishInflate();
}
