package my.com.elnefen.SSMobileThirdPartyIntegration.Shared;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.gson.Gson;

import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyIntegrationRequestVO;
import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyIntegrationResponseVO;

/**
 * Hands a payment to the MPOS app and reads its result. The request goes to the MPOS app's launch
 * activity as JSON in EXTRA_REQUEST; the MPOS app answers with an intent to the request's
 * returnUrl package and returnIntentName action carrying the result as JSON in EXTRA_RESPONSE.
 */
public class ThirdPartyIntegration
{
	public static final String EXTRA_REQUEST = "ThirdPartyIntegrationRequest";
	public static final String EXTRA_RESPONSE = "ThirdPartyIntegrationResponse";

	/** Told whether the MPOS app could be launched. */
	public interface ThirdPartyIntegrationDelegate
	{
		void thirdPartyIntegrationReceiverAppWillLaunch();

		void thirdPartyIntegrationReceiverAppDidLaunchFailed(Exception e);
	}

	private static ThirdPartyIntegrationDelegate delegate;

	public static void setDelegate(ThirdPartyIntegrationDelegate integrationDelegate)
	{
		delegate = integrationDelegate;
	}

	/**
	 * Launches the MPOS app named by the request's mposUrl with the request. A missing app is
	 * reported to the delegate as launch failed.
	 */
	public static void requestMPOSIntegration(Activity activity, ThirdPartyIntegrationRequestVO request)
	{
		Intent intent = activity.getPackageManager().getLaunchIntentForPackage(request.getMposUrl());
		if (intent == null)
		{
			launchFailed(new ActivityNotFoundException("No launcher activity in " + request.getMposUrl()));
			return;
		}
		intent.putExtra(EXTRA_REQUEST, new Gson().toJson(request));

		if (delegate != null)
			delegate.thirdPartyIntegrationReceiverAppWillLaunch();

		try
		{
			activity.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			launchFailed(e);
		}
	}

	private static void launchFailed(Exception e)
	{
		if (delegate != null)
			delegate.thirdPartyIntegrationReceiverAppDidLaunchFailed(e);
	}

	/**
	 * The result carried by the activity's current intent, or null when that intent carries none.
	 */
	public static ThirdPartyIntegrationResponseVO processResponseMPOSIntegration(Activity activity)
	{
		Intent intent = activity.getIntent();
		String response = intent == null ? null : intent.getStringExtra(EXTRA_RESPONSE);
		if (response == null)
			return null;
		return new Gson().fromJson(response, ThirdPartyIntegrationResponseVO.class);
	}
}
