/*
 * A RecyclerView adapter that delegates getItemCount, onCreateViewHolder and onBindViewHolder to
 * native methods implemented by a managed type. The static block registers those three methods
 * before any instance exists, so the natives are bound by the time RecyclerView first calls the
 * overrides.
 */
package norvafen;

public class ServersAdapter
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
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.ServersAdapter, Macroscop", ServersAdapter.class, __md_methods);
	}


	public ServersAdapter ()
	{
		super ();
		if (getClass () == ServersAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.ServersAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// With no getItemViewType override, RecyclerView passes viewType 0 here for every holder.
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
	/**
	 * Called by the managed runtime to pin an object to this adapter; the list grows with each
	 * call and keeps duplicates.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; if nothing was ever added, the null check makes
	 * this a no-op.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
