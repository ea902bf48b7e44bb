package com.torlazo.fnblite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.DirectoryHelper;

import java.io.File;

/**
 * Card holder's signature for a PCL transaction. PCLActivity starts it for result when the
 * terminal asks for a signature; on done the drawing is saved as a PNG in the signature directory
 * and its path returned under "signature" with RESULT_OK. Back cancels.
 * WIDTH and HEIGHT give the size of the terminal's signature box, and the saved image is scaled
 * to it. POS_X, POS_Y and TIMEOUT concern the terminal's own screen; the terminal keeps the time
 * itself and, when it runs out, PCLActivity sends FINISH=true to this running screen, which then
 * closes as cancelled.
 */
public class CaptureSignature extends AppCompatActivity {
    private static final String EXTRA_SIGNATURE_BMP = "signature";
    private SignatureView signatureView;
    private int width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A timeout that arrives when no capture is open has nothing to close.
        if (getIntent().getBooleanExtra("FINISH", false)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_capture_signature);
        width = getIntent().getIntExtra("WIDTH", 0);
        height = getIntent().getIntExtra("HEIGHT", 0);

        signatureView = new SignatureView(this);
        FrameLayout flSignature = findViewById(R.id.flSignature);
        flSignature.addView(signatureView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        Button btnClear = findViewById(R.id.btnClear);
        Button btnDone = findViewById(R.id.btnDone);
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSignature();
            }
        });
    }

    /**
     * Reached through CLEAR_TOP | SINGLE_TOP while this screen is open.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("FINISH", false)) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void saveSignature() {
        if (signatureView.isEmpty()) {
            Toast.makeText(this, getString(R.string.error_empty_signature), Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = signatureView.getBitmap();
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        File dir = new File(DirectoryHelper.getDirectory(this) + "/signature");
        dir.mkdirs();
        String path = new File(dir, "signature_" + System.currentTimeMillis() + ".png").getAbsolutePath();
        DirectoryHelper.savefile(this, bitmap, path);

        Intent intent = new Intent();
        intent.putExtra(EXTRA_SIGNATURE_BMP, path);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Black strokes on white, drawn with the finger.
     */
    static class SignatureView extends View {
        private final Paint paint = new Paint();
        private final Path path = new Path();
        private boolean empty = true;

        SignatureView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setAntiAlias(true);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(6f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    return true;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap leaves a dot.
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    break;
                default:
                    return false;
            }
            invalidate();
            return true;
        }

        boolean isEmpty() {
            return empty;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        /**
         * The view as it is on screen, background included.
         */
        Bitmap getBitmap() {
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
