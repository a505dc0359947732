/*
 * Exposes a menu item view built on BaseMenuItemView_1 to Android as a Java peer of a managed Mono
 * type. Class loading registers the type and binds onFinishInflate to a native method, so
 * post-inflation setup runs on the managed side. Each constructor first builds the Android view
 * through super and then activates the managed counterpart with the same arguments.
 */
package gandalf.droid.shared.viewcontrols.menulist.views;

import android.content.Context;
import android.util.AttributeSet;

import crc64fac57ae8830f0dd8.BaseMenuItemView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MenuActivityItemView extends BaseMenuItemView_1 implements IGCUserPeer {
  public static final String __md_methods;
  private ArrayList refList;

  static
  {
    // The single entry binds n_onFinishInflate with signature ()V, meaning no arguments and no
    // result.
    __md_methods = "n_onFinishInflate:()V:GetOnFinishInflateHandler\n";
    mono.android.Runtime.register("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuActivityItemView, Gandalf.Droid", MenuActivityItemView.class, __md_methods);
  }

  public MenuActivityItemView(Context context)
  {
    super(context);
    if (MenuActivityItemView.class == MenuActivityItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuActivityItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android", this, new Object[]
      {
        context
      });
  }

  public MenuActivityItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (MenuActivityItemView.class == MenuActivityItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuActivityItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
      {
        context,
        attrs
      });
  }

  public MenuActivityItemView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    if (MenuActivityItemView.class == MenuActivityItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuActivityItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyle
      });
  }

  @Override
  public void onFinishInflate()
  {
    // Android calls this once the view's XML children are inflated. super is not called, so any
    // base-class handling depends on the managed handler.
    n_onFinishInflate();
  }

  /**
   * Adds an object to the peer's reference list, creating the list on the first call; an object
   * added twice is stored twice.
   */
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
    // A peer with no references leaves the list null, so nothing is cleared.
    if (refList != null)
      refList.clear();
  }

  private native void n_onFinishInflate();
}
