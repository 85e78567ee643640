package compat;

import androidx.appcompat.app.AppCompatActivity;

/** AndroidX AppCompatActivity, under the name that the code's activities extend. */
public class CompatActivity extends AppCompatActivity {
}
