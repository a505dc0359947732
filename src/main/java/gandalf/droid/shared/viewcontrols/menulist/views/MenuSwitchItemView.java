/*
 * Exposes a switch menu item view built on BaseMenuItemView_1 to Android as a Java peer of a
 * managed Mono type. Registration at class load binds onFinishInflate to a native method, and
 * constructors activate the managed counterpart with matching arguments. A list created on first
 * use holds objects the runtime pins to this peer.
 */
package gandalf.droid.shared.viewcontrols.menulist.views;

import android.content.Context;
import android.util.AttributeSet;

import crc64fac57ae8830f0dd8.BaseMenuItemView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MenuSwitchItemView extends BaseMenuItemView_1 implements IGCUserPeer {
  public static final String __md_methods;
  /**
   * Stays null until the first monodroidAddReference call. Entries are kept in insertion order,
   * duplicates included.
   */
  private ArrayList refList;

  static
  {
    __md_methods = "n_onFinishInflate:()V:GetOnFinishInflateHandler\n";
    mono.android.Runtime.register("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSwitchItemView, Gandalf.Droid", MenuSwitchItemView.class, __md_methods);
  }

  public MenuSwitchItemView(Context context)
  {
    super(context);
    if (MenuSwitchItemView.class == MenuSwitchItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSwitchItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android", this, new Object[]
      {
        context
      });
  }

  public MenuSwitchItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (MenuSwitchItemView.class == MenuSwitchItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSwitchItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
      {
        context,
        attrs
      });
  }

  public MenuSwitchItemView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    // The style int is described to the runtime as a managed 32-bit integer, the third managed
    // parameter type in the colon-separated list.
    if (MenuSwitchItemView.class == MenuSwitchItemView.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.Views.MenuSwitchItemView, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyle
      });
  }

  @Override
  public void onFinishInflate()
  {
    // No super call is made, so inflation follow-up is left entirely to the managed handler.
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
    // A null list means nothing was ever added, and clearing keeps the list for reuse.
    if (refList != null)
      refList.clear();
  }

  private native void n_onFinishInflate();
}
