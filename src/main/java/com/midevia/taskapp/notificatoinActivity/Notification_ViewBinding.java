/*
 * Connects the Notification activity's four view fields to their layout ids and releases them
 * again under ButterKnife's Unbinder contract. The one-argument constructor searches the activity
 * window's decor view, and each lookup fails if its id is missing or has the wrong type. unbind
 * sets the fields to null and can run only once.
 */
package com.midevia.taskapp.notificatoinActivity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class Notification_ViewBinding implements Unbinder
{
	private Notification target;

	public Notification_ViewBinding(Notification target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public Notification_ViewBinding(Notification target, View source)
	{
		this.target = target;

		target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
		target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
		target.rrheader = Utils.findRequiredViewAsType(source, R.id.header, "field 'rrheader'", RelativeLayout.class);
		target.rr = Utils.findRequiredViewAsType(source, R.id.fil, "field 'rr'", RelativeLayout.class);
	}

	@Override
	public void unbind()
	{
		Notification target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is cleared before the fields, so a second unbind is caught by the null check
		// above.
		this.target = null;

		target.llList = null;
		target.swipeLayout = null;
		target.rrheader = null;
		target.rr = null;
	}
}
