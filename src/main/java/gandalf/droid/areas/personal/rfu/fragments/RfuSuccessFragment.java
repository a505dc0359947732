/*
 * Java-side peer of a fragment that overrides no lifecycle callbacks, so on the Java side it
 * behaves as RosFragment_1. It registers with mono.android.Runtime when the class loads and
 * activates its managed counterpart through TypeManager on construction.
 */
package gandalf.droid.areas.personal.rfu.fragments;

import crc643491539e277a2fe8.RosFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RfuSuccessFragment extends RosFragment_1 implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    static {
        // The method table has no entries because this class declares no native methods to bind.
        __md_methods = "";
        mono.android.Runtime.register("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuSuccessFragment, Gandalf.Droid",
                RfuSuccessFragment.class, __md_methods);
    }

    public RfuSuccessFragment() {
        if (RfuSuccessFragment.class == RfuSuccessFragment.class) {
            TypeManager.Activate("Gandalf.Droid.Areas.Personal.RFU.Fragments.RfuSuccessFragment, Gandalf.Droid", "",
                    this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
