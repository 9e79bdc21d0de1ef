/*
 * Shows one book's title, discounted price and cover from the extras it was started with, then
 * sends the user either to a PDF viewer with the sample or to an order screen with the book's
 * details. onCreate reads the extras and fills the views that ButterKnife binds. onViewClicked
 * later reads the same launching intent again and passes selected extras on, some under new keys.
 * The price string is kept in a field between the two.
 */
package com.dranonor.allexambd.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranonor.allexambd.R;
import com.squareup.picasso.Picasso;

public class SingleBookDesc extends AppCompatActivity {

    public String price;
    @BindView(R.id.toolbar2)
    public CardView toolbar2;
    @BindView(R.id.imageView2)
    public ImageView imageView2;
    @BindView(R.id.bookTitleTv)
    public TextView bookTitleTv;
    @BindView(R.id.bookPriceTv)
    public TextView bookPriceTv;

    @OnClick({R.id.readSampleBtn, R.id.buyBookBtn})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.readSampleBtn:
                intent = new Intent(SingleBookDesc.this, PdfViewActivity.class);
                intent.putExtra("pdf", getIntent().getStringExtra("sample"));
                intent.putExtra("title", getIntent().getStringExtra("title"));
                break;
            case R.id.buyBookBtn:
                intent = new Intent(SingleBookDesc.this, OrderDetailsActivity.class);
                intent.putExtra("title", getIntent().getStringExtra("title"));
                intent.putExtra("instructor", getIntent().getStringExtra("Admoin"));
                // book_id falls back to 0 when the launching intent carries no int "id".
                intent.putExtra("book_id", getIntent().getIntExtra("id", 0));
                intent.putExtra("price", price);
                intent.putExtra("from", "book");
                break;
            default:
                // A click on any other view returns here, so startActivity is never handed a null
                // intent.
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_single_book_desc);
        // Binding must follow setContentView so the annotated fields find their views; reading
        // them before this would give null.
        ButterKnife.bind(this);
        price = getIntent().getStringExtra("price");

        bookTitleTv.setText(getIntent().getStringExtra("title"));
        // A price of "180.00" is shown as "180.00৳".
        bookPriceTv.setText(price + "৳");
        // substring(1) drops the first character of the image path before it is appended to the
        // base URL, so "/c.jpg" becomes "c.jpg". If the intent has no "img" extra, this line
        // throws.
        Picasso.get().load("https://books.example/" + getIntent().getStringExtra("img").substring(1)).into(imageView2, null);
    }
}
