/*
 * Shows a dialog for sharing one plan, either by sending an email address to SharePlanRequester or
 * by handing the plan's cached image and a link to another app. newInstance stores the plan id and
 * image URL as arguments. onCreate injects presenter and planService and reads the arguments back.
 * onCreateDialog then builds the AlertDialog, binds the views and wires the listener classes to
 * the buttons and the email field. Send starts disabled and is enabled only while the email field
 * holds a valid address, which the user may type or pick from contacts through the field's
 * right-hand icon.
 */
package com.pelsaren.android.ui.dashboard.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class SharePlanOverlayFragment extends DialogFragment implements ShareDialogContracts.ShareDialogContract {
    SharePlanRequester presenter;

    Navigator planService;

    /**
     * Request code that ties the contacts picker started in onMailFieldTouch to its result in
     * onActivityResult.
     */
    private static final int RESULT_PICK_CONTACT = 42;

    @BindView(R.id.mail)
    EditText mEditTextMail;

    @BindView(R.id.message)
    EditText mEditTextMessage;

    @BindView(R.id.image_plan)
    SimpleDraweeView mImagePlan;

    private String planId;
    private String imageUrl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the contact pick is handled; cancelled picks and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_PICK_CONTACT:
                    loadContactEmail(data);
                    break;
            }
        }
    }

    /**
     * Reads the email column of the first row behind the picked contact URI and puts it into the
     * mail field. Setting the text fires the TextWatcher, which may enable Send. Any exception is
     * printed and leaves the field unchanged, and the cursor is closed either way.
     */
    private void loadContactEmail(Intent data) {
        Cursor cursor = null;
        try {
            Uri contactUri = data.getData();
            cursor = getActivity().getContentResolver().query(contactUri,
                    null, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1);
            String contactEmail = cursor.getString(columnIndex);
            mEditTextMail.setText(contactEmail);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The keys plan and image must match the ones onCreate reads. onCreate expects this arguments
     * bundle to exist, so the fragment should be created only through this method.
     */
    public static SharePlanOverlayFragment newInstance(String planId, String imageUrl) {
        SharePlanOverlayFragment fragment = new SharePlanOverlayFragment();

        Bundle args = new Bundle();
        args.putString("plan", planId);
        args.putString("image", imageUrl);

        fragment.setArguments(args);


        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set the dialog width and wrap its height
        Dialog dialog = getDialog();
        // The dialog window exists only after super.onStart, so its size is set here: the width
        // comes from getDialogWidth and the height wraps the content.
        if (dialog != null) {
            int width = getDialogWidth();
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before onCreateDialog uses presenter, and the fragment itself is passed
        // to DashboardModule as the contract.
        DaggerSharePlanOverlayComponent.builder()
                .setAppComponent(PelsarenApplication.getComponent(getActivity()))
                .setModule(new DashboardModule(this))
                .build()
                .inject(this);

        Bundle b = this.getArguments();
        planId = b.getString("plan");
        imageUrl = b.getString("image");
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View views = inflater.inflate(R.layout.fragment_share_plan_overlay, null);

        // Binding to the fragment fills mEditTextMail, mEditTextMessage and mImagePlan, which
        // every later step reads.
        ButterKnife.bind(this, views);

        builder.setTitle(R.string.GeneralSharePlanTitle);
        builder.setView(views);

        builder.setPositiveButton(R.string.GeneralSharePlanSend,
                PositiveClickListener.create(this));

        // AlertDialog dismisses itself after any button click, so Cancel needs no listener.
        builder.setNegativeButton(android.R.string.cancel, null);

        builder.setNeutralButton(R.string.GeneralSharePlanUseOthers,
                NeutralClickListener.create(this));

        // Create the AlertDialog object and return it
        final AlertDialog dialog = builder.create();

        // The buttons exist only once the dialog is shown, so Send is disabled from the show
        // callback rather than here.
        dialog.setOnShowListener(DisablePositiveOnShowListener.getInstance());

        mEditTextMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }

            // Re-checks the whole text after every edit. For example, "name@host" leaves Send off,
            // and typing ".se" after it turns Send on.
            private void updateButtonState() {
                Button acceptBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                String email = mEditTextMail.getText().toString();
                if (!email.isEmpty() && isValidEmail(email)) {
                    acceptBtn.setEnabled(true);
                } else {
                    acceptBtn.setEnabled(false);
                }
            }
        });
        mEditTextMail.setOnTouchListener(MailTouchListener.create(this));

        AppUtils.loadImage(mImagePlan, imageUrl);

        return dialog;
    }

    void sendPlan(
            DialogInterface dialogInterface, int i) {

        // findViewById checks the view's own id first, so this returns mEditTextMail itself.
        EditText et = (EditText) mEditTextMail.findViewById(R.id.mail);
        String mailTo = et.getText().toString();

        EditText et2 = (EditText) mEditTextMessage.findViewById(R.id.message);
        String message = et2.getText().toString();
        String link = "www.plans.example/app/editor/" + planId;
        // The request runs on a new thread and reports on the main thread. Success values are
        // dropped, and errors go to ShareErrorConsumer.
        presenter.requestSharePlan(planId, mailTo,link , message)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpConsumer.getInstance(), ShareErrorConsumer
                        .getInstance());
    }

    void shareImage(
            DialogInterface dialogInterface, int i) {
        // Looks the image up in Fresco's main disk cache by the encoded cache key of imageUrl, so
        // only an image that is already cached can be attached.
        ImageRequest imageRequest = ImageRequest.fromUri(imageUrl);
        CacheKey cacheKey = Fresco.getImagePipeline().getCacheKeyFactory().getEncodedCacheKey(imageRequest, null);
        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(
                cacheKey);
        File image = resource != null ? resource.getFile() : null;

        // If the image is not cached or the copy fails, imageSend is null and only the text is shared.
        File imageSend = null;
        try {
            if (image != null) {
                Timber.i(image.getAbsolutePath());
                // The cached file is copied to a temporary .jpg in the app cache directory,
                // prefixed with planId, and the copy is what gets shared.
                imageSend = File.createTempFile(planId, ".jpg", getActivity().getCacheDir());
                AppUtils.copyFile(image, imageSend);
            }

        } catch (IOException e) {
            Timber.e(e);
            if (imageSend != null) {
                imageSend.delete();
                imageSend = null;
            }
        }

        String text = mEditTextMessage.getText().toString();
        // A typed message gets the link after a blank line, so "Look" becomes "Look", two
        // newlines, then the link. An empty message is replaced by ShareDefaultText, a space and
        // the link.
        if (!text.isEmpty()) {
            text += "\n\nwww.plans.example/app/editor/" + planId;
        }
        else {
            text = getString(R.string.ShareDefaultText) + " www.plans.example/app/editor/" + planId;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (imageSend != null) {
            // The authority must match a FileProvider declared for the app, and the read grant
            // lets the receiving app open the URI.
            Uri uri = FileProvider.getUriForFile(getActivity(), "com.pelsaren.android", imageSend);
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            String type = getActivity().getContentResolver().getType(uri);

            shareIntent.setDataAndType(uri, type);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        // The text is attached whether or not an image could be added.
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.GeneralShareVia)));
    }

    /**
     * Only an ACTION_UP at or to the right of the right compound drawable's left edge opens the
     * contacts email picker and consumes the touch. For example, a 600 px field with a 48 px icon
     * reacts from x = 552. Other touches return false so the field handles them normally.
     */
    boolean onMailFieldTouch(View v, MotionEvent event) {
        final int DRAWABLE_RIGHT = 2;

        if(event.getAction() == MotionEvent.ACTION_UP) {
            if(event.getX() >= (mEditTextMail.getWidth() - mEditTextMail.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI);
                startActivityForResult(i, RESULT_PICK_CONTACT);
                return true;
            }
        }
        return false;
    }


    public static boolean isValidEmail(String target) {
        Pattern emailPattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        Matcher emailMatcher = emailPattern.matcher(target);
        return emailMatcher.matches();
    }

    boolean isTablet() {
        return AppUtils.isTablet(getActivity());
    }


    /**
     * Tablets get 800 dp converted by AppUtils.dpToPx. Other devices fill the parent width.
     */
    public int getDialogWidth() {
        int defWidth = (int) AppUtils.dpToPx(800, getActivity());
        return isTablet() ? defWidth : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
