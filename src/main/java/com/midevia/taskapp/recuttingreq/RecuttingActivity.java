/*
 * Hosts the recutting screens. onCreate hides the action bar, prepares a barcode scanner and the
 * shared ApiImp, DialogUtil and Preferences, and then shows RecuttingMenuFragment. Callers use
 * three flows, each of which stores a callback before it starts: ScanCodes starts a scan,
 * onSelectImageClick opens the crop picker, and checkPermission asks for CALL_PHONE.
 * onActivityResult and onRequestPermissionsResult route the answers back to those stored
 * callbacks, so each callback has to be set before its result arrives.
 */
package com.midevia.taskapp.recuttingreq;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renvedex.image.CropImage;
import com.renvedex.image.CropImageView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.interfeces.PermissionCallback;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

public class RecuttingActivity extends AppCompatActivity
{

	public DialogUtil dialogUtil;
	public Preferences pref;
	public ApiImp apiImp;
	IntentIntegrator scan;
	/**
	 * Set by ScanCodes; scan results are dropped while it is null.
	 */
	CodeScanedClass.CodesScanCallback codesScanCallback;
	private PermissionCallback permissionCallback;
	/**
	 * Set by onSelectImageClick and handed to ImageSelection when a crop result comes back.
	 */
	private ImageSelection.ImageResultCallback imageResultCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.framelayout_container);
		ButterKnife.bind(this);
		ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
		actionBar.hide();
		initializeScan();
		init();
	}

	private void initializeScan()
	{
		// Beeps on a successful read; camera id 0 picks the first camera the device lists.
		scan = new IntentIntegrator(this);
		scan.setBeepEnabled(true);
		scan.setCameraId(0);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The parser returns null for results that do not come from the scanner, so those results
		// go to super instead, and a crop result (203) then goes to the callback stored by
		// onSelectImageClick.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
		if (result != null)
		{
			checkValueFor(result.getContents(), result.getFormatName());
		}
		else
		{
			super.onActivityResult(requestCode, resultCode, data);
			// Only a successful crop is passed on, so a cancelled crop never reaches
			// imageResultCallback.
			if (requestCode == 203 && resultCode == RESULT_OK)
				new ImageSelection(imageResultCallback).onActivityResult(CropImage.getActivityResult(data).getUri());
		}
	}

	private void checkValueFor(String to, String from)
	{
		if (codesScanCallback == null) return;
		// A cancelled scan yields no contents
		if (to == null)
		{
			// NA with an empty format is what a cancelled scan reports, so callbacks have to read
			// NA as no code.
			codesScanCallback.onCodeScanned("NA", "");
			return;
		}
		codesScanCallback.onCodeScanned(to, from);
	}

	public void checkPermission(PermissionCallback permissionCallback)
	{
		this.permissionCallback = permissionCallback;
		// Runtime permission requests exist from API 23; on API 22 and below the permission is
		// granted at install, so the callback is answered at once with true.
		if (Build.VERSION.SDK_INT > 22)
		{
			// Request code 0 is not checked in onRequestPermissionsResult, which treats any reply
			// as the answer to this request.
			requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 0);
		}
		else
		{
			permissionCallback.onPermissionResult(true);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("request_permissions", false).apply();
		boolean PermissionGranted = true;
		for (int i = 0; i < permissions.length; i++)
		{
			Log.v("grantResults", "Permissions " + permissions[i] + " Result =" + grantResults[i]);
			// -1 is PackageManager.PERMISSION_DENIED. One denied permission makes the whole answer
			// false, while an empty result array leaves it true.
			if (grantResults[i] == -1)
			{
				PermissionGranted = false;
			}
		}
		// Wrapped so that a null callback, or an exception thrown inside the callback, is only
		// printed and does not crash the activity.
		try
		{
			permissionCallback.onPermissionResult(PermissionGranted);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void init()
	{
		// The ApiCallBack passed here ignores both success and failure, so users of apiImp get
		// nothing through it.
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
		dialogUtil = new DialogUtil(null, this);
		pref = new Preferences(this);
		ExtraUtils.changeFragment(getSupportFragmentManager(), RecuttingMenuFragment.getInstance(), true);
	}


	public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback)
	{
		this.codesScanCallback = codesScanCallback;
		// Each call replaces the earlier callback, so only the latest caller gets the next scan
		// result.
		scan.initiateScan();
	}

	public void onSelectImageClick(ImageSelection.ImageResultCallback imageResultCallback)
	{
		this.imageResultCallback = imageResultCallback;
		// Each call replaces the stored image callback. The crop result later comes back through
		// onActivityResult under code 203.
		CropImage.activity(null)
				.setGuidelines(CropImageView.Guidelines.ON)
				.start(this);

	}

	@Override
	public void onBackPressed()
	{
		// Finishes this activity directly without calling super.
		finish();
	}
}
