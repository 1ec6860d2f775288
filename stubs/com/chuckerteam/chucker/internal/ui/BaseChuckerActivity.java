// Stand-in for Chucker's BaseChuckerActivity (chucker library, not served): the AppCompat base of Chucker's screens.
package com.chuckerteam.chucker.internal.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseChuckerActivity extends AppCompatActivity {
}
