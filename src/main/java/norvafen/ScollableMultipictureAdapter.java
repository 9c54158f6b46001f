/*
 * A RecyclerView adapter whose count, holder creation and binding are supplied by a managed type
 * through three registered native methods. Loading the class registers them, the no-argument
 * constructor activates the managed peer, and RecyclerView then calls the Java overrides, which
 * pass their arguments through unchanged.
 */
package norvafen;

public class ScollableMultipictureAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.ScollableMultipictureAdapter, Macroscop", ScollableMultipictureAdapter.class, __md_methods);
	}


	public ScollableMultipictureAdapter ()
	{
		super ();
		// The exact-class test keeps a subclass from being activated twice, once here and once by
		// its own constructor.
		if (getClass () == ScollableMultipictureAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.ScollableMultipictureAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	/**
	 * This class does not override getItemViewType, so RecyclerView's default applies and the
	 * managed method receives viewType 0 for every holder.
	 */
	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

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
