/*
 * Builds the profile tab from a layout whose root is the TextView itself, and fills it with the
 * email kept in preferences, or with an empty string if none was saved.
 */
package unnamed;

import torroro.gifcardsfree.promocodes.R;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The PROFILE tab: the email saved at login.
 */
public class ProfileFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView emailText = (TextView) inflater.inflate(R.layout.ppl_profile_fragment, container, false);
        emailText.setText(PrefsHelper.getString(getActivity(), PromoConfig.emailLoginKey, ""));
        return emailText;
    }
}
