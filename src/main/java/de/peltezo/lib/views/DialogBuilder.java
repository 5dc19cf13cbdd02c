package de.peltezo.lib.views;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.peltezo.lib.MeasurePointType;
import de.peltezo.lib.R;
import de.peltezo.lib.model.MeasurePoint;
import de.peltezo.lib.model.SampleConfiguration;
import de.peltezo.lib.model.tasks.ImageDownloadTask;
import de.peltezo.lib.services.PeltezoService;
import de.peltezo.lib.utils.IRLogger;

/**
 * Builds a {@link android.app.Dialog} or an {@link android.app.DialogFragment} to ask user for consent.
 */
public class DialogBuilder implements View.OnClickListener
{
	private static final String TAG = DialogBuilder.class.getCanonicalName();
	private Context context;
	private PeltezoService service;
	private Dialog dialog;
	private android.app.DialogFragment dialogFragment;
	private SampleConfiguration configuration;

	/**
	 * Public no-argument constructor leaves context and service null, so onClick on such an
	 * instance fails when building a measure point or sending it; use create instead.
	 */
	public DialogBuilder()
	{
	}

	/**
	 * Creates a new {@link de.peltezo.lib.views.DialogBuilder} and passes it the necessary references
	 * @param context The context to create the dialog
	 * @param service The {@link de.peltezo.lib.services.PeltezoService} to pass reference
	 * @return An instance of {@link DialogBuilder}
	 */
	public static DialogBuilder create(Context context, PeltezoService service)
	{
		return new DialogBuilder(context, service);
	}

	/**
	 * Creates a {@link Dialog} object and returns it. That {@link Dialog} is to be shown and
	 * then user makes his choice
	 * @param configuration The {@link SampleConfiguration} that should be used to build the dialog.
	 * @return A {@link Dialog} object
	 */
	public Dialog createAlertDialog(SampleConfiguration configuration)
	{
		this.configuration = configuration;
		// The view is built before the Dialog exists, and this builder is passed as the click
		// listener, so every button routes back to onClick.
		View view = buildView(configuration, context, this);
		this.dialog = new Dialog(context);
		// Not cancelable: back or an outside touch cannot close it, so the only way out is one of
		// the three buttons, each of which records a choice.
		dialog.setCancelable(false);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The transparent window background lets the inflated layout supply its own shape instead
		// of the default dialog frame.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setContentView(view);
		return dialog;
	}

	private DialogBuilder(Context context, PeltezoService service)
	{
		this.context = context;
		this.service = service;
	}

	/**
	 * Inflates and view and sets appropriate values to its views.
	 * @param configuration The {@link SampleConfiguration} object representing the behavior of the dialog
	 * @param context The context to pass to inflater
	 * @param listener The {@link android.view.View.OnClickListener} to handle interaction with the buttons
	 * @return The inflated view
	 */
	public static View buildView(SampleConfiguration configuration, Context context,
								 View.OnClickListener listener)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so layout parameters on the root element of the layout are
		// not applied.
		View view = inflater.inflate(R.layout.iamde_invitation_dialog, null);

		TextView title = (TextView) view.findViewById(R.id.invitationTitle);
		title.setText(configuration.getInvitationTitle());

		TextView message = (TextView) view.findViewById(R.id.invitationText);
		message.setText(configuration.getInvitationText());

		Button participate = (Button) view.findViewById(R.id.participateButton);
		participate.setText(configuration.getParticipateButtonText());
		participate.setOnClickListener(listener);

		Button doNotParticipate = (Button) view.findViewById(R.id.doNotParticipateButton);
		doNotParticipate.setText(configuration.getDoNotParticipateButtonText());
		doNotParticipate.setOnClickListener(listener);

		Button neverParticipate = (Button) view.findViewById(R.id.neverParticipateButton);
		// OR-ing in the underline flag keeps the paint flags already set and only adds underlining
		// to the opt-out button.
		neverParticipate.setPaintFlags(neverParticipate.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		neverParticipate.setText(configuration.getOptOutButtonText());
		neverParticipate.setOnClickListener(listener);


		ImageView logo = (ImageView) view.findViewById(R.id.customLogo);
		String logoURL = configuration.getLogoURL();
		// The download is skipped for a null or empty URL, or when the layout has no customLogo
		// view; the layout's own image then stays.
		if (!(logoURL == null || logoURL.equals("")) && logo != null)
		{
			// From Honeycomb on, plain execute runs tasks one after another on a single thread, so
			// the thread pool is used to let the logo load in parallel with other tasks.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				new ImageDownloadTask(logo, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, logoURL);
			else
				new ImageDownloadTask(logo, context).execute(logoURL);
		}


		return view;
	}

	/**
	 * Creates a {@link android.app.DialogFragment} and return it. That {@link android.app.DialogFragment} should also
	 * later be commit to the {@link android.app.FragmentManager}
	 * @param configuration The {@link SampleConfiguration} that should be used to build the dialog.
	 * @return a {@link android.app.DialogFragment} object
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public android.app.DialogFragment createAlertDialogFragment(SampleConfiguration configuration)
	{
		// The configuration is kept so that onClick can read the survey URL when participate is
		// pressed.
		this.configuration = configuration;
		dialogFragment = DialogFragment.create(configuration, this);
		return dialogFragment;
	}

	/**
	 * Handles interactions with user. Create a {@link MeasurePoint} object using the factory and then
	 * sends the object using the {@link de.peltezo.lib.services.PeltezoService}.
	 *
	 * If the user selects to participate, the method should also start a new {@link android.content.Intent}
	 * to open the survey url of the configuration
	 * @param v The view that was clicked
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onClick(View v)
	{
		// Whichever container is showing is dismissed and cleared first, so a second click cannot
		// dismiss it again, and no reference is kept after the choice.
		if (dialog != null)
		{
			dialog.dismiss();
			dialog = null;
		}
		if (dialogFragment != null)
		{
			dialogFragment.dismiss();
			dialogFragment = null;
		}

		MeasurePoint measurePoint = null;

		// library resource ids are not constants, so no switch here
		int id = v.getId();
		// Clicks from any other view create no measure point, and nothing is sent.
		if (id == R.id.neverParticipateButton)
		{
			measurePoint = MeasurePoint.createByType(MeasurePointType.OPT_OUT, context);
		}
		else if (id == R.id.doNotParticipateButton)
		{
			measurePoint = MeasurePoint.createByType(MeasurePointType.DOES_NOT_PARTICIPATE, context);
		}
		else if (id == R.id.participateButton)
		{
			measurePoint = MeasurePoint.createByType(MeasurePointType.PARTICIPATE, context);
			// Requires a configuration from createAlertDialog or createAlertDialogFragment; a null
			// URL makes Uri.parse throw before anything is sent.
			String url = configuration.getSurveyUrl();

			IRLogger.logDebugMessage(TAG, "Opening url: " + url);
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// If no activity can handle the URL, startActivity throws and sendMeasurePoint below
			// is not reached; a non-Activity context may also need FLAG_ACTIVITY_NEW_TASK.
			context.startActivity(i);
		}

		if(measurePoint != null)
		{
			service.sendMeasurePoint(measurePoint);
		}
	}
}
