// Stand-in for the .NET for Android runtime's IGCUserPeer: what every Java peer offers the GC bridge.
package mono.android;

public interface IGCUserPeer {
  void monodroidAddReference(Object obj);

  void monodroidClearReferences();
}
