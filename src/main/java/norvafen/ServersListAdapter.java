/*
 * A ListAdapter subclass whose row views come from a managed type through the single registered
 * getView native, while count, item and id lookups use the natives inherited from ListAdapter.
 * Because it overrides both reference methods, it keeps its own private refList, separate from the
 * base class field.
 */
package norvafen;

public class ServersListAdapter
	extends norvafen.ListAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.ServersListAdapter, Macroscop", ServersListAdapter.class, __md_methods);
	}


	public ServersListAdapter ()
	{
		super ();
		// ListAdapter's constructor skips activation, since getClass here is this subclass, so
		// this is the only Activate call made for the object.
		if (getClass () == ServersListAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.ServersListAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
