/*
 * Hosts a test page and the RFU download check dialog in one activity, then measures, lays out and
 * draws a wizard status control. It prints the accumulated Runtime.record as a trace rather than
 * asserting on it.
 */
package gandalf.droid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import gandalf.droid.areas.personal.rfu.fragments.CheckRFUDownloadFragment;
import gandalf.droid.areas.testpage.TestPage4Fragment;
import gandalf.droid.shared.viewcontrols.WizardStatusControl;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The example: a host shows a test page and the RFU download check dialog, and draws a wizard status
 * control; then prints what reached the managed side. Run it with `mvn -q test -Dtest=PeersExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class PeersExample {
  @Test
  public void run()
  {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TestPage4Fragment()).commitNow();
    new CheckRFUDownloadFragment().show(activity.getSupportFragmentManager(), "check");
    // show commits asynchronously; idling the main looper runs it before the control is built.
    shadowOf(android.os.Looper.getMainLooper()).idle();

    WizardStatusControl control = new WizardStatusControl(activity);
    control.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
    control.layout(0, 0, control.getMeasuredWidth(), control.getMeasuredHeight());
    // An exact 200 × 40 measure, a layout at the measured size and a draw into a bitmap of the
    // same size drive the control through measure, layout and draw.
    control.draw(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)));

    for (String line : Runtime.record)
      System.out.println(line);
  }
}
