/*
 * Exposes a view group to Android as a Java peer of a managed Mono type, with measuring, layout
 * and drawing all handled on the managed side. The class registers a three-entry method table when
 * it loads, and each constructor activates the managed counterpart. onMeasure, onLayout and
 * dispatchDraw each pass their arguments straight to the matching native method. A list created on
 * first use lets the runtime pin objects to this peer.
 */
package gandalf.droid.shared.viewcontrols;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import crc64d639b7e830386a71.ViewGroupBase_2;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class WizardStatusControl extends ViewGroupBase_2 implements IGCUserPeer {
  public static final String __md_methods;
  private ArrayList refList;

  static
  {
    // Each newline-terminated entry pairs a native method with its JNI signature and names the
    // handler that binds it. For example, (II)V is two ints returning void, and (ZIIII)V is a
    // boolean plus four ints.
    __md_methods = "n_onMeasure:(II)V:GetOnMeasure_IIHandler\nn_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\nn_dispatchDraw:(Landroid/graphics/Canvas;)V:GetDispatchDraw_Landroid_graphics_Canvas_Handler\n";
    mono.android.Runtime.register("Gandalf.Droid.Shared.ViewControls.WizardStatusControl, Gandalf.Droid", WizardStatusControl.class, __md_methods);
  }

  public WizardStatusControl(Context context)
  {
    super(context);
    if (WizardStatusControl.class == WizardStatusControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.WizardStatusControl, Gandalf.Droid", "Android.Content.Context, Mono.Android", this, new Object[]
      {
        context
      });
  }

  public WizardStatusControl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (WizardStatusControl.class == WizardStatusControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.WizardStatusControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]
      {
        context,
        attrs
      });
  }

  public WizardStatusControl(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    if (WizardStatusControl.class == WizardStatusControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.WizardStatusControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyle
      });
  }

  public WizardStatusControl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (WizardStatusControl.class == WizardStatusControl.class)
      TypeManager.Activate("Gandalf.Droid.Shared.ViewControls.WizardStatusControl, Gandalf.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new Object[]
      {
        context,
        attrs,
        defStyleAttr,
        defStyleRes
      });
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // super is not called, so under the View contract the managed handler must set the measured
    // dimensions itself.
    n_onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b)
  {
    // The managed handler must position the children; changed and the l, t, r, b edges pass
    // through exactly as given.
    n_onLayout(changed, l, t, r, b);
  }

  @Override
  public void dispatchDraw(Canvas canvas)
  {
    // With no super call here, children are drawn only if the managed handler draws them.
    n_dispatchDraw(canvas);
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

  private native void n_dispatchDraw(Canvas canvas);

  private native void n_onLayout(boolean changed, int l, int t, int r, int b);

  private native void n_onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
