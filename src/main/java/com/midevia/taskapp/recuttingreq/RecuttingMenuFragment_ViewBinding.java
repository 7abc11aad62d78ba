/*
 * Fills RecuttingMenuFragment's grid and header fields from the views under the given root by
 * their ids, and fails if either view is missing or has the wrong type. There is only a
 * two-argument constructor, so the caller must pass the fragment's root view. unbind sets both
 * fields to null and throws if it is called a second time.
 */
package com.midevia.taskapp.recuttingreq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class RecuttingMenuFragment_ViewBinding implements Unbinder
{
	private RecuttingMenuFragment target;

	public RecuttingMenuFragment_ViewBinding(RecuttingMenuFragment target, View source)
	{
		this.target = target;

		target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
		target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
	}

	@Override
	public void unbind()
	{
		RecuttingMenuFragment target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.grid_views = null;
		target.tvHeader = null;
	}
}
