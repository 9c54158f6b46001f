/*
 * A concrete list adapter whose row views come from a managed type through its one registered
 * getView native, while count, item and id lookups are inherited from ListAdapter. Loading the
 * class registers that method, and the no-argument constructor links each new Java object to its
 * managed counterpart.
 */
package norvafen;

public class BaseListAdapter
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
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.BaseListAdapter, Macroscop", BaseListAdapter.class, __md_methods);
	}


	public BaseListAdapter ()
	{
		super ();
		// The exact-class check means that a subclass instance is activated only by its own
		// constructor, never a second time here.
		if (getClass () == BaseListAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.BaseListAdapter, Macroscop", "", this, new java.lang.Object[] {  });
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
