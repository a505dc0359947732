/*
 * Checks two contracts of the twenty Java peer classes under Robolectric. The first forces each
 * class to initialize, then expects Runtime.types to name a managed type in the Gandalf.Droid
 * assembly whose namespace, lowercased, gives the Java package, and expects every native method
 * the class declares to have a handler in Runtime.handlers. The second checks the
 * garbage-collection half of IGCUserPeer: an object passed to monodroidAddReference survives
 * collection until monodroidClearReferences drops it.
 */
package gandalf.droid;

import android.app.Activity;

import gandalf.droid.areas.personal.rfu.fragments.CheckRFUDownloadFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuChecklistFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuInstallFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuPleaseStayFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuPreflightFragment;
import gandalf.droid.areas.personal.rfu.fragments.RfuSuccessFragment;
import gandalf.droid.areas.testpage.HISettingControl;
import gandalf.droid.areas.testpage.TestPage1Fragment;
import gandalf.droid.areas.testpage.TestPage2Fragment;
import gandalf.droid.areas.testpage.TestPage3Fragment;
import gandalf.droid.areas.testpage.TestPage4Fragment;
import gandalf.droid.areas.testpage.TestPage5Fragment;
import gandalf.droid.areas.testpage.TestPage6Fragment;
import gandalf.droid.shared.viewcontrols.PresetItemControl;
import gandalf.droid.shared.viewcontrols.WizardPageControl;
import gandalf.droid.shared.viewcontrols.WizardStatusControl;
import gandalf.droid.shared.viewcontrols.menulist.MenuListLayout;
import gandalf.droid.shared.viewcontrols.menulist.views.MenuActivityItemView;
import gandalf.droid.shared.viewcontrols.menulist.views.MenuSimpleItemView;
import gandalf.droid.shared.viewcontrols.menulist.views.MenuSwitchItemView;

import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import mono.android.IGCUserPeer;
import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  private static final Class<?>[] PEERS = {
      TestPage1Fragment.class, TestPage2Fragment.class, TestPage3Fragment.class, TestPage4Fragment.class,
      TestPage5Fragment.class, TestPage6Fragment.class, HISettingControl.class, RfuChecklistFragment.class,
      RfuPleaseStayFragment.class, RfuSuccessFragment.class, RfuPreflightFragment.class, RfuInstallFragment.class,
      CheckRFUDownloadFragment.class, PresetItemControl.class, WizardPageControl.class, WizardStatusControl.class,
      MenuListLayout.class, MenuActivityItemView.class, MenuSimpleItemView.class, MenuSwitchItemView.class,
  };

  /** J0: each peer registers under its managed type, and each of its native methods is bound. */
  @Test
  public void everyPeerRegistersUnderItsManagedTypeAndBindsEveryNativeMethod() throws Exception
  {
    for (Class<?> peer : PEERS) {
      // Passing true runs the static initializer, which is what must fill Runtime.types and
      // Runtime.handlers for this class before the lookups below.
      Class.forName(peer.getName(), true, peer.getClassLoader());
      String type = Runtime.types.get(peer);
      assertTrue(peer + " registers as " + type, type.endsWith(", Gandalf.Droid"));
      // Worked example: "Gandalf.Droid.Areas.TestPage.TestPage1Fragment, Gandalf.Droid" keeps the
      // name before the comma; lowercasing the part before the last dot and keeping
      // ".TestPage1Fragment" gives gandalf.droid.areas.testpage.TestPage1Fragment, the Java class
      // name.
      String name = type.substring(0, type.indexOf(','));
      int dot = name.lastIndexOf('.');
      assertEquals(peer.getName(), name.substring(0, dot).toLowerCase() + name.substring(dot));
      for (Method method : peer.getDeclaredMethods()) {
        if (Modifier.isNative(method.getModifiers())) {
          // Builds the JVM descriptor from the reflected signature, such as "()V" for a void
          // method without parameters, so the key matches the class.name(descriptor) form that
          // Runtime.register stores from each entry's JNI signature.
          String descriptor = MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString();
          assertNotNull(peer + "." + method.getName() + " is bound", Runtime.handlers.get(peer.getName() + "." + method.getName() + descriptor));
        }
      }
    }
  }

  /** J12: monodroidAddReference keeps an object reachable until monodroidClearReferences. */
  @Test
  public void addedReferenceStaysReachableUntilCleared() throws Exception
  {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    IGCUserPeer peer = new WizardPageControl(activity);
    // The kept object is created inside a helper so that no local of this method holds it; only
    // the peer's added reference can keep it alive.
    WeakReference<Object> reference = addReference(peer);
    collect(reference);
    // The peer still holds the object, so collection must not clear the weak reference.
    assertNotNull(reference.get());
    peer.monodroidClearReferences();
    collect(reference);
    // After clearing, nothing holds the object, so it must be collected within collect's tries.
    assertNull(reference.get());
  }

  private static WeakReference<Object> addReference(IGCUserPeer peer)
  {
    Object kept = new Object();
    peer.monodroidAddReference(kept);
    return new WeakReference<>(kept);
  }

  private static void collect(WeakReference<Object> reference) throws InterruptedException
  {
    // System.gc is only a request, so this retries up to five times with 20 ms pauses and stops as
    // soon as the referent is gone; a referent that stays reachable costs the full 100 ms.
    for (int i = 0; i < 5 && reference.get() != null; i++) {
      System.gc();
      Thread.sleep(20);
    }
  }
}
