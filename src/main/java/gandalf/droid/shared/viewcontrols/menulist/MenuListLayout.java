/*
 * Exposes a recycler list built on MvxRecyclerView to Android as a Java peer of a managed Mono
 * type. Loading the class registers the type with one bound method, and each constructor activates
 * the managed counterpart with the same arguments. getSolidColor is answered by native code. A
 * list created on first use lets the runtime pin objects to this peer.
 */
package gandalf.droid.shared.viewcontrols.menulist;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droid.support.v7.recyclerview.MvxRecyclerView;

public class MenuListLayout extends MvxRecyclerView implements IGCUserPeer {
  public static final String __md_methods;
  /**
   * Holds objects pinned through monodroidAddReference and is allocated on first use.
   */
  private ArrayList refList;

  static
  {
    __md_methods = "n_getSolidColor:()I:GetGetSolidColorHandler\n";
    mono.android.Runtime.register("Gandalf.Droid.Shared.ViewControls.MenuList.MenuListLayout, Gandalf.Droid", MenuListLayout.class, __md_methods);
  }

  public MenuListLayout(Context context)
  {
    super(context);
    if (MenuListLayout.class == MenuListLayout.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.MenuListLayout, Gandalf.Droid", "Android.Content.Context, Mono.Android", this, new Object[]
      {
        context
      });
  }

  public MenuListLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (MenuListLayout.class == MenuListLayout.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.MenuListLayout, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
      {
        context,
        attrs
      });
  }

  public MenuListLayout(Context context, AttributeSet attrs, int defaultStyle)
  {
    super(context, attrs, defaultStyle);
    // The third argument is described to the runtime as a managed 32-bit integer, matching the int
    // style parameter.
    if (MenuListLayout.class == MenuListLayout.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.MenuList.MenuListLayout, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defaultStyle
      });
  }

  @Override
  public int getSolidColor()
  {
    // The colour comes wholly from the managed handler; the superclass value is never consulted.
    return n_getSolidColor();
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

  private native int n_getSolidColor();
}
