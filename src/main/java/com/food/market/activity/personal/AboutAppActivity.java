/*
 * Shows a web page in an embedded WebView, using the launching Intent's "url" extra for the
 * address and its optional "title" extra for the heading. Setup installs the WebView clients
 * before the first load, so link handling, progress updates and the fallback to the page's own
 * title all apply from the first request. The back control sets RESULT_OK and closes the screen.
 */
package com.food.market.activity.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.evradex.caishigou.R;

/**
 * 跳转的网页
 */
public class AboutAppActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    /**
     * Starts empty and is then replaced by the "url" extra, which may be null; nothing is loaded
     * when the value is null or empty.
     */
    private String url = "";
    /**
     * Also read by onPageFinished, so a non-empty value set here keeps the loaded page's own title
     * from replacing the heading.
     */
    String title;


    @Override
    public int getContentViewId() {
        return R.layout.about_app_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        // Runs before loadUrl below so JavaScript and both clients are already in place for the
        // first request.
        initWebViewSetting();

        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {

        } else {
            ivTitle.setText(title);
        }

        url = getIntent().getStringExtra("url");


        if (TextUtils.isEmpty(url)) {

        } else {
            webView.loadUrl(url);
        }
    }

    private void initWebViewSetting() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same WebView and returning true keeps followed links
                // inside this screen.
                webView.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 没有传入标题时使用网页标题
                if (!TextUtils.isEmpty(title)) {

                } else {

                    if (view == null) {

                    } else {
                        if (TextUtils.isEmpty(view.getTitle())) {

                        } else {
                            ivTitle.setText(view.getTitle());

                        }


                    }
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value, such as 40, shows the bar and sets
                // its progress to 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
    }

    @OnClick({R.id.ll_back})
    public void onViewClick() {
        setResult(RESULT_OK);
        finish();
    }

}
