/*
 * Shows a PDF by loading an external viewer page in a WebView, with the PDF address built from the
 * "pdf" extra, URL-encoded and passed as a query parameter. The inner client hides the progress
 * bar when a page finishes, shows toasts on errors, and reloads the viewer once after the first
 * resource error.
 */
package com.dranonor.allexambd.Activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranonor.allexambd.R;

import app.ApiEndpoints;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PdfViewActivity extends AppCompatActivity {


    public WebView webView;
    public ProgressBar progressBar;

    /**
     * Kept as a field so the error handler can reload the same viewer address.
     */
    public String encodedPdfUrl = "";
    public String pdfUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_pdf_view);
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressbar);

        // isEmpty covers both null and ""; pdfUrl then stays empty and the viewer is loaded with
        // an empty url parameter.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("pdf"))){
            // substring(1) drops the first character of the path, e.g. "/files/a.pdf" becomes
            // baseUrl + "files/a.pdf".
            pdfUrl = ApiEndpoints.baseUrl+getIntent().getStringExtra("pdf").substring(1);
            Log.d("main_pdf",pdfUrl);
        }

        String title = getIntent().getStringExtra("title");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PdfWebViewClient());
        try {
            // Encoding turns characters such as "?", "&", ":" and "/" into percent escapes so the
            // whole PDF address stays one parameter value; UTF-8 is always supported, so the catch
            // is not reached in practice.
            encodedPdfUrl = URLEncoder
                    .encode(pdfUrl, "UTF-8");
            webView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + encodedPdfUrl);
        } catch (UnsupportedEncodingException e) {
            Log.d("pdf_error: ",e.toString());
        }
        // Turns off the long-press action on the page.
        webView.setLongClickable(false);
    }

    public class PdfWebViewClient extends WebViewClient {

        /**
         * One flag per client instance, so at most one automatic reload happens for the activity's
         * lifetime.
         */
        public boolean reloaded = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps every link inside this WebView instead of passing it to
            // another app.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The description is appended straight after the message with no separator.
            Toast.makeText(PdfViewActivity.this, "Something wrong. Please try again." + description, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Can fire for any resource on the page, not only the main document; the first error
            // triggers a single reload, later ones only show the toast.
            super.onReceivedError(view, request, error);
            if (!reloaded) {
                reloaded = true;
                webView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + encodedPdfUrl);
            }
            Toast.makeText(PdfViewActivity.this,"Please check your internet connection",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            Toast.makeText(PdfViewActivity.this, "Something wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Only shows a toast; no call is made on the handler here.
            Toast.makeText(PdfViewActivity.this, "Something wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }
}
