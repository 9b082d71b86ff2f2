package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the screens that extend it.
 */
public class BaseActivity extends AppCompatActivity {
}
