/*
 * Checks that each custom view peer activates its managed type through the constructor form it was
 * called with, naming the managed parameter types and passing the same arguments. It also checks
 * that overridden view callbacks reach their managed handlers. Views are built from a plain
 * Activity and an empty AttributeSet. Each test compares the whole of Runtime.record with lines
 * made by activate, which mirrors the format TypeManager.Activate records.
 */
package gandalf.droid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import gandalf.droid.areas.testpage.HISettingControl;
import gandalf.droid.shared.viewcontrols.PresetItemControl;
import gandalf.droid.shared.viewcontrols.WizardPageControl;
import gandalf.droid.shared.viewcontrols.WizardStatusControl;
import gandalf.droid.shared.viewcontrols.menulist.MenuListLayout;
import gandalf.droid.shared.viewcontrols.menulist.views.MenuActivityItemView;
import gandalf.droid.shared.viewcontrols.menulist.views.MenuSimpleItemView;
import gandalf.droid.shared.viewcontrols.menulist.views.MenuSwitchItemView;

import java.util.Arrays;

import mono.android.Runtime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
  /**
   * Managed parameter lists are built by chaining with colons. STYLES, for example, lists Context,
   * IAttributeSet and two System.Int32, four types, so TypeManager.Activate requires exactly four
   * arguments with it.
   */
  static final String CONTROLS = "Gandalf.Droid.Shared.ViewControls.";
  static final String CONTEXT = "Android.Content.Context, Mono.Android";
  static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";
  static final String STYLE = ATTRS + ":System.Int32, mscorlib";
  static final String STYLES = STYLE + ":System.Int32, mscorlib";

  private Activity context;
  private AttributeSet attrs;

  @Before
  public void setUp()
  {
    // Built but not set up: the activity only serves as the views' Context.
    context = Robolectric.buildActivity(Activity.class).get();
    attrs = Robolectric.buildAttributeSet().build();
    Runtime.record.clear();
  }

  /**
   * Rebuilds the line TypeManager.Activate records. activate(type, CONTEXT, context) gives
   * "Activate <type>, Gandalf.Droid (Android.Content.Context, Mono.Android) [<context's
   * toString>]"; both sides print arguments with Arrays.toString.
   */
  private static String activate(String type, String signature, Object... args)
  {
    return "Activate " + type + ", Gandalf.Droid (" + signature + ") " + Arrays.toString(args);
  }

  private static void assertRecord(String... lines)
  {
    assertEquals(Arrays.asList(lines), Runtime.record);
    Runtime.record.clear();
  }

  /** J6 */
  @Test
  public void hiSettingControlActivatesByEachConstructorForm()
  {
    new HISettingControl(context);
    new HISettingControl(context, attrs);
    // The int 7 is boxed and prints as 7 in the recorded argument list.
    new HISettingControl(context, attrs, 7);
    String type = "Gandalf.Droid.Areas.TestPage.HISettingControl";
    assertRecord(activate(type, CONTEXT, context), activate(type, ATTRS, context, attrs), activate(type, STYLE, context, attrs, 7));
  }

  /** J7 */
  @Test
  public void presetItemControlActivatesByEachFormAndHandsFinishInflateOn()
  {
    new PresetItemControl(context);
    new PresetItemControl(context, attrs);
    new PresetItemControl(context, attrs, 7);
    // No inflater runs here, so onFinishInflate is called directly; its handler line follows the
    // four-argument activation.
    new PresetItemControl(context, attrs, 7, 9).onFinishInflate();
    String type = CONTROLS + "PresetItemControl";
    assertRecord(activate(type, CONTEXT, context), activate(type, ATTRS, context, attrs), activate(type, STYLE, context, attrs, 7),
        activate(type, STYLES, context, attrs, 7, 9), type + ", Gandalf.Droid: GetOnFinishInflateHandler");
  }

  /** J8 */
  @Test
  public void wizardPageControlActivatesByEachConstructorForm()
  {
    new WizardPageControl(context);
    new WizardPageControl(context, attrs);
    new WizardPageControl(context, attrs, 7);
    String type = CONTROLS + "WizardPageControl";
    assertRecord(activate(type, CONTEXT, context), activate(type, ATTRS, context, attrs), activate(type, STYLE, context, attrs, 7));
  }

  /** J9 */
  @Test
  public void wizardStatusControlHandsMeasureLayoutAndDrawOn()
  {
    WizardStatusControl control = new WizardStatusControl(context, attrs, 7, 9);
    // With both specs EXACTLY, the base onMeasure run after the handler sets the measured size to
    // 200 × 40, which the last two asserts check.
    control.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
    // layout gives the control a new 200 × 40 frame, which calls onLayout.
    control.layout(0, 0, 200, 40);
    // draw reaches dispatchDraw, the third handler expected below.
    control.draw(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)));
    String type = CONTROLS + "WizardStatusControl";
    assertRecord(activate(type, STYLES, context, attrs, 7, 9), type + ", Gandalf.Droid: GetOnMeasure_IIHandler",
        type + ", Gandalf.Droid: GetOnLayout_ZIIIIHandler", type + ", Gandalf.Droid: GetDispatchDraw_Landroid_graphics_Canvas_Handler");
    assertEquals(200, control.getMeasuredWidth());
    assertEquals(40, control.getMeasuredHeight());
  }

  /** J10 */
  @Test
  public void menuListLayoutTakesItsSolidColorFromTheManagedList()
  {
    // built without attributes: the support library's own resources (its R classes) are not built here
    MenuListLayout list = new MenuListLayout(context);
    // View's own getSolidColor returns 0, the value the base call yields once the managed handler
    // is recorded.
    assertEquals(0, list.getSolidColor());
    String type = CONTROLS + "MenuList.MenuListLayout";
    assertRecord(activate(type, CONTEXT, context), type + ", Gandalf.Droid: GetGetSolidColorHandler");
  }

  /** J11 */
  @Test
  public void menuItemViewsHandFinishInflateOn()
  {
    // Each view is activated through the two-argument form and then given onFinishInflate by hand,
    // so the record alternates activation and handler, view by view.
    new MenuActivityItemView(context, attrs).onFinishInflate();
    new MenuSimpleItemView(context, attrs).onFinishInflate();
    new MenuSwitchItemView(context, attrs).onFinishInflate();
    String views = CONTROLS + "MenuList.Views.";
    assertRecord(activate(views + "MenuActivityItemView", ATTRS, context, attrs), views + "MenuActivityItemView, Gandalf.Droid: GetOnFinishInflateHandler",
        activate(views + "MenuSimpleItemView", ATTRS, context, attrs), views + "MenuSimpleItemView, Gandalf.Droid: GetOnFinishInflateHandler",
        activate(views + "MenuSwitchItemView", ATTRS, context, attrs), views + "MenuSwitchItemView, Gandalf.Droid: GetOnFinishInflateHandler");
  }
}
