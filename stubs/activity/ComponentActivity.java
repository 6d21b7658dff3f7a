// Stand-in for androidx.activity.ComponentActivity (moved name activity.ComponentActivity).
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
