// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the two members through which its
// collector keeps Java objects alive for a managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
