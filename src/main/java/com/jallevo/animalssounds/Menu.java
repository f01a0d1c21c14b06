/*
 * Shows the main menu: a randomly chosen animal picture, a play button that opens MainClass in a
 * cleared task, and an options panel of five views that one button shows and another hides. The
 * panel also holds a button that opens the privacy policy in an external viewer. Immersive mode is
 * reapplied whenever the window regains focus.
 */
package com.jallevo.animalssounds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Random;

import ui.ImmersiveHelper;

public class Menu extends f.d_2 {
    public ImmersiveHelper immersiveHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu_animal);
        this.immersiveHelper = new ImmersiveHelper(getWindow().getDecorView());

        ImageView btnPlay      = findViewById(R.id.playbutton);
        ImageView btnOption    = findViewById(R.id.imageView3);
        ImageView btnCloseOpt  = findViewById(R.id.closeoption);
        ImageView optionBg     = findViewById(R.id.optionbg);
        ImageView langTxt      = findViewById(R.id.langtext);
        ImageView esLang       = findViewById(R.id.eslang);
        ImageView policy       = findViewById(R.id.policy);
        ImageView randomAnimal = findViewById(R.id.randomanimal);

        // Only this decorative picture uses the list; Animals.current is not changed, so MainClass
        // still opens on the last animal shown.
        int[] animalImages = new int[]{ R.drawable.a,R.drawable.b,R.drawable.c,R.drawable.d,
                R.drawable.e,R.drawable.f,R.drawable.g,R.drawable.h,R.drawable.i,R.drawable.j,
                R.drawable.k,R.drawable.l,R.drawable.m,R.drawable.n,R.drawable.o,R.drawable.p,
                R.drawable.q,R.drawable.r,R.drawable.s,R.drawable.t,R.drawable.u,R.drawable.v,
                R.drawable.x,R.drawable.y,R.drawable.z
        };
        // nextInt with the array's length picks uniformly from 0..24 for these 25 entries.
        int randomIndex = new Random().nextInt(animalImages.length);
        randomAnimal.setImageResource(animalImages[randomIndex]);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Menu.this, MainClass.class);
                // The flags clear the task, so MainClass becomes its only activity and back cannot
                // return to this menu.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });

        btnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                btnOption.setId(R.id.imageView3);
                // Opening makes the close button, the panel background, the language text, the
                // language choice and the policy button visible; closing hides the same five with
                // GONE.
                btnCloseOpt.setVisibility(View.VISIBLE);
                optionBg.setVisibility(View.VISIBLE);
                langTxt.setVisibility(View.VISIBLE);
                esLang.setVisibility(View.VISIBLE);
                policy.setVisibility(View.VISIBLE);
            }
        });

        btnCloseOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                btnCloseOpt.setVisibility(View.GONE);
                optionBg.setVisibility(View.GONE);
                langTxt.setVisibility(View.GONE);
                esLang.setVisibility(View.GONE);
                policy.setVisibility(View.GONE);
            }
        });

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // ACTION_VIEW with a parsed URI hands the page to whatever app handles it outside
                // this one.
                Menu.this.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/")));
            }
        });

        // Clickable views take touches even without a listener, so taps on the open panel's
        // background do not reach the views beneath it.
        optionBg.setClickable(true);
        btnCloseOpt.setClickable(true);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each gain of focus, since the window can lose its immersive state while
        // another window has focus.
        if (hasFocus) {
            this.immersiveHelper.apply();
        }
    }
}
