/*
 * A RecyclerView adapter in which item count, holder creation and binding are implemented by a
 * managed type and reached through three registered native methods. Each Java override passes its
 * arguments straight to the matching native, so any range checking of positions happens only on
 * the managed side.
 */
package norvafen;

public class UserScenariosAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.UserScenariosAdapter, Macroscop", UserScenariosAdapter.class, __md_methods);
	}


	public UserScenariosAdapter ()
	{
		super ();
		if (getClass () == UserScenariosAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.UserScenariosAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	/**
	 * RecyclerView calls this with a position below the current getItemCount result, for a holder
	 * that onCreateViewHolder returned earlier.
	 */
	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	private java.util.ArrayList refList;
	/**
	 * Each added object stays strongly reachable through this adapter until the next clear.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the same list instance for later adds.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
