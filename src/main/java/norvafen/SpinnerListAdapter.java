/*
 * A ListAdapter subclass in which only getView is re-registered and forwarded to a managed type,
 * so each row view is built by managed code while count, item and id lookups come from the
 * inherited natives.
 */
package norvafen;

public class SpinnerListAdapter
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
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.SpinnerListAdapter, Macroscop", SpinnerListAdapter.class, __md_methods);
	}


	public SpinnerListAdapter ()
	{
		super ();
		// Only an exact SpinnerListAdapter is activated here; the base constructor has already
		// skipped its own Activate.
		if (getClass () == SpinnerListAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.SpinnerListAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The convertView passed through may be null or a recycled row; whether it is reused depends
	 * on the managed implementation.
	 */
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
