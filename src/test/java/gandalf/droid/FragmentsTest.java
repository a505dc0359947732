/*
 * Drives each fragment peer through a support FragmentManager under Robolectric and checks, in
 * Runtime.record, which managed handlers its lifecycle callbacks reach and in what order. Each
 * test begins with a freshly set-up FragmentActivity and an empty record. add commits one fragment
 * into the content view, and assertRecord compares the full record with an activation line
 * followed by the expected handler lines. It then clears the record so the next add is checked
 * alone.
 */
package gandalf.droid;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import gandalf.droid.areas.personal.rfu.fragments.CheckRFUDownloadFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuChecklistFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuInstallFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuPleaseStayFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuPreflightFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuSuccessFragment;
import gandalf.droid.areas.testpage.TestPage1Fragment;
import gandalf.droid.areas.testpage.TestPage2Fragment;
import gandalf.droid.areas.testpage.TestPage3Fragment;
import gandalf.droid.areas.testpage.TestPage4Fragment;
import gandalf.droid.areas.testpage.TestPage5Fragment;
import gandalf.droid.areas.testpage.TestPage6Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mono.android.Runtime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
  /**
   * Handler names as they appear in the third field of a register entry, and the managed
   * namespaces, each with a trailing dot, that the type names are appended to.
   */
  static final String CREATE_VIEW = "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler";
  static final String TEST_PAGE = "Gandalf.Droid.Areas.TestPage.";
  static final String VIEW_CREATED = "GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler";
  static final String RFU = "Gandalf.Droid.Areas.Personal.RFU.Fragments.";

  private ActivityController<FragmentActivity> controller;

  @Before
  public void setUp()
  {
    // setup() brings the activity to resumed, so a fragment added later is driven straight through
    // to resumed by its commit.
    controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    // Runtime.record is static and outlives each test, so it is emptied here.
    Runtime.record.clear();
  }

  private Fragment add(Supplier<Fragment> page)
  {
    Fragment fragment = page.get();
    // commitNow runs the transaction before returning, so the fragment's creation callbacks are
    // already in the record when add returns.
    controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return fragment;
  }

  /** Asserts that the managed type was activated and then reached by the handlers, in that order. */
  private static void assertRecord(String type, String... handlers)
  {
    String managed = type + ", Gandalf.Droid";
    // TypeManager's line for an activation with an empty signature and no arguments, that is
    // through the no-argument constructor: "Activate <type>, Gandalf.Droid () []".
    List<String> lines = new ArrayList<>(List.of("Activate " + managed + " () []"));
    for (String handler : handlers)
      lines.add(managed + ": " + handler);
    // The whole list must match, so an extra handler, a missing one or a second activation fails
    // the test.
    assertEquals(lines, Runtime.record);
    Runtime.record.clear();
  }

  /** J1 */
  @Test
  public void testPagesHandViewCreationToTheirManagedPages()
  {
    add(TestPage1Fragment::new);
    assertRecord(TEST_PAGE + "TestPage1Fragment", CREATE_VIEW);
    add(TestPage2Fragment::new);
    assertRecord(TEST_PAGE + "TestPage2Fragment", CREATE_VIEW);
    add(TestPage3Fragment::new);
    assertRecord(TEST_PAGE + "TestPage3Fragment", CREATE_VIEW);
    add(TestPage5Fragment::new);
    assertRecord(TEST_PAGE + "TestPage5Fragment", CREATE_VIEW);
  }

  /** J2 */
  @Test
  public void testPages4And6HandResumeAndPauseToTheirManagedPages()
  {
    add(TestPage4Fragment::new);
    controller.pause();
    assertRecord(TEST_PAGE + "TestPage4Fragment", CREATE_VIEW, "GetOnResumeHandler", "GetOnPauseHandler");
    // A fresh activity and an empty record, so TestPage6Fragment's lines are checked on their own.
    setUp();
    add(TestPage6Fragment::new);
    controller.pause();
    assertRecord(TEST_PAGE + "TestPage6Fragment", CREATE_VIEW, "GetOnResumeHandler", "GetOnPauseHandler");
  }

  /** J3 */
  @Test
  public void rfuStepsReachTheirRfuManagedTypes()
  {
    add(RfuChecklistFragment::new);
    assertRecord(RFU + "RfuChecklistFragment", CREATE_VIEW);
    add(RfuPleaseStayFragment::new);
    assertRecord(RFU + "RfuPleaseStayFragment", CREATE_VIEW);
    add(RfuSuccessFragment::new);
    // Only the activation is expected: no bound handler of this fragment is reached while it is
    // added.
    assertRecord(RFU + "RfuSuccessFragment");
  }

  /** J4: view creation, then view-created as the fragment manager calls it with the created view. */
  @Test
  public void rfuPreflightAndInstallHandViewCreatedOn()
  {
    // The base onCreateView that dispatch runs returns no view, so the fragment manager does not
    // call onViewCreated; the test calls it itself so that VIEW_CREATED follows CREATE_VIEW.
    add(RfuPreflightFragment::new).onViewCreated(new View(controller.get()), null);
    assertRecord(RFU + "RfuPreflightFragment", CREATE_VIEW, VIEW_CREATED);
    add(RfuInstallFragment::new).onViewCreated(new View(controller.get()), null);
    assertRecord(RFU + "RfuInstallFragment", CREATE_VIEW, VIEW_CREATED);
  }

  /** J5 */
  @Test
  public void checkRfuDownloadDialogHandsDialogViewAndStartOn()
  {
    CheckRFUDownloadFragment dialog = new CheckRFUDownloadFragment();
    dialog.show(controller.get().getSupportFragmentManager(), "check");
    // show commits its transaction asynchronously, so the main looper is idled to run it;
    // DialogFragment asks for the dialog before the view, and its onStart shows it, which gives
    // the handler order below.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertRecord(RFU + "CheckRFUDownloadFragment", "GetOnCreateDialog_Landroid_os_Bundle_Handler", CREATE_VIEW, "GetOnStartHandler");
    assertTrue(dialog.getDialog().isShowing());
  }
}
