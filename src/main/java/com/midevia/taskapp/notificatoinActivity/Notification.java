/*
 * Shows a paged list of notifications in a RecyclerView, fetching pages through ApiImp and
 * receiving the replies in onSuccess and onFailed as its ApiCallBacknew. Each reply appends to the
 * shared list and tells the adapter to redraw. onCreate sends the first page request before
 * setAdapter builds the adapter that onSuccess notifies. Scrolling to the last row asks for the
 * next page, pull-to-refresh starts over from page one, and an empty page or a failure stops
 * further paging until the next refresh.
 */
package com.midevia.taskapp.notificatoinActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.NotificationAdapter;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dataBase.roomDao.tables.Notifications;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.responseBean.NotificationData;

import java.util.ArrayList;
import java.util.List;

public class Notification extends AppCompatActivity implements ApiCallBacknew
{

	@BindView(R.id.llList)
	RecyclerView llList;
	@BindView(R.id.fil)
	RelativeLayout rr;
	ApiImp apiImp;
	@BindView(R.id.header)
	RelativeLayout rrheader;
	@BindView(R.id.swipe_container)
	SwipeRefreshLayout swipeLayout;
	Preferences pref;
	/**
	 * 1-based page number sent to getNotification; raised by one for each scroll load and reset to
	 * 1 by a refresh.
	 */
	private int page = 1;
	/**
	 * Tracks list.size() after each change; the scroll listener compares the last visible position
	 * with totalItems - 1.
	 */
	private int totalItems = 0;
	/**
	 * Cleared when a page comes back empty or a request fails; after that, scrolling loads nothing
	 * until a refresh sets it again.
	 */
	private boolean loadingWithServer = true;
	/**
	 * True from the moment a request is sent until onSuccess or onFailed clears it, so a burst of
	 * scroll events cannot request the same page twice.
	 */
	private boolean requestInFlight = false;
	NotificationAdapter notificationAdapter;
	List<Notifications> list = new ArrayList<>();
	boolean isNotify = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_assigned_task);
		ButterKnife.bind(this);
		setTitle(R.string.notifi);

		// The ApiCallBack given here ignores both events; this activity's results arrive through
		// the ApiCallBacknew registered next.
		apiImp = new ApiImp(this, new ApiCallBack()
		{
			@Override
			public void onSuccess(String serviceName)
			{

			}

			@Override
			public void onFailed(String msg)
			{

			}
		});

		apiImp.setApiCallBacknew(this);
		pref = new Preferences(this);
		// Set before the first request so that the scroll listener cannot also request page 1
		// while that request is pending.
		requestInFlight = true;
		apiImp.getNotification(page);
		rr.setVisibility(View.GONE);
		initializeSwipeRefresh();
		init();
		setAdapter();
	}

	private void initializeSwipeRefresh()
	{
		swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				// Puts paging back into its starting state before fetching page 1 again.
				// loadingWithServer is switched back on in case an earlier empty page or failure
				// had stopped paging.
				page = 1;
				list.clear();
				totalItems = 0;
				notificationAdapter.notifyDataSetChanged();
				loadingWithServer = true;
				requestInFlight = true;
				apiImp.getNotification(page);
			}
		});
		swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_red_light));
	}

	void init()
	{
		pref.set("noti_count", "");
		pref.commit();
		rrheader.setVisibility(View.GONE);

		llList.addOnScrollListener(new RecyclerView.OnScrollListener()
		{
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy)
			{
				super.onScrolled(recyclerView, dx, dy);

				// Request the next page once the last loaded item comes into view
				int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
				// Example: with 20 rows loaded, position 19 coming into view sends page 2, but
				// only if paging is still on and no request is pending.
				if (lastCompletelyVisibleItemPosition == totalItems - 1 && loadingWithServer && !requestInFlight)
				{
					requestInFlight = true;
					page++;
					apiImp.getNotification(page);
				}
			}
		});

	}

	@Override
	public void onSuccess(String serviceName, Object object)
	{
		// Casts without checking serviceName, so every reply delivered here must be a
		// NotificationData.
		NotificationData notificationData = (NotificationData) object;
		requestInFlight = false;
		swipeLayout.setRefreshing(false);
		// An empty page marks the end of the data: paging is turned off and the rows already shown
		// stay as they are.
		if (notificationData.getNotification().size() == 0)
		{
			loadingWithServer = false;
			return;
		}
		list.addAll(notificationData.getNotification());
		// Kept equal to the list size, so the scroll check points at the new last row.
		totalItems = list.size();
		notificationAdapter.notifyDataSetChanged();
	}

	@Override
	public void onFailed(final String msg)
	{
		// A failure also turns paging off, so only a pull-to-refresh tries again.
		loadingWithServer = false;
		requestInFlight = false;
		swipeLayout.setRefreshing(false);
	}


	private void setAdapter()
	{
		// The adapter receives the same list object that onSuccess and the refresh listener
		// change, and each change is followed by notifyDataSetChanged.
		totalItems = list.size();
		swipeLayout.setRefreshing(false);
		llList.setHasFixedSize(true);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		llList.setLayoutManager(mLayoutManager);
		llList.setItemAnimator(new DefaultItemAnimator());
		notificationAdapter = new NotificationAdapter(this, list);
		llList.setAdapter(notificationAdapter);
		notificationAdapter.notifyDataSetChanged();
	}

	@Override
	public void onBackPressed()
	{
		// Does not call super; back always navigates to NavigationDrawerActivity through
		// ExtraUtils.navigate.
		ExtraUtils.navigate(this, NavigationDrawerActivity.class, true);
	}
}
