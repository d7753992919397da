/*
 * Turns error objects from the fragment layer into dialogs by choosing a title and message for
 * each error code and passing them to okDialog from DialogService. Authentication failures and
 * general errors have separate overloads. Most branches use fixed string resources, while network,
 * server and unrecognised codes show the message carried by the error itself.
 */
package com.galrifen.duvanska.susara;

import com.galrifen.duvanska.susara.fragment.AuthenticationError;
import com.galrifen.duvanska.susara.fragment.AuthenticationErrorCodes;
import com.galrifen.duvanska.susara.fragment.DialogService;
import com.galrifen.duvanska.susara.fragment.Error;

public class DuvanskaDialogService extends DialogService {

    /**
     * Network errors and code 500 both read ae.getError().getMessage(), so getError must be
     * non-null for those codes; every other code is reported with the fixed bad-login title and
     * message.
     */
    public void errorDialog(AuthenticationError ae) {
        if (ae.getCode() == AuthenticationErrorCodes.NETWORK_ERROR) {
            okDialog(
                    R.string.error_dialog_unknown_error_title,
                    ae.getError().getMessage()
            );
        } else if (ae.getCode() == 500) {
            okDialog(
                    R.string.error_dialog_server_error_title,
                    ae.getError().getMessage()
            );
        } else {
            okDialog(
                    R.string.error_dialog_bad_login_title,
                    R.string.error_dialog_bad_login_message
            );
        }
    }

    /**
     * Codes fall into three groups, 101 to 103, 401 to 404 and 5001 to 5002, each mapped to its
     * own pair of title and message resources.
     */
    public void errorDialog(Error e) {
        switch (e.getCode()) {
            case 101:
                okDialog(
                        R.string.error_dialog_insufficient_quantity_title,
                        R.string.error_dialog_insufficient_quantity_message
                );
                break;
            case 102:
                okDialog(
                        R.string.error_dialog_default_customer_not_found_title,
                        R.string.error_dialog_default_customer_not_found_message
                );
                break;
            case 103:
                okDialog(
                        R.string.error_dialog_default_warehouse_not_found_title,
                        R.string.error_dialog_default_warehouse_not_found_message
                );
                break;

            case 401:
                okDialog(
                        R.string.error_dialog_article_not_found_title,
                        R.string.error_dialog_article_not_found_message
                );
                break;
            case 402:
                okDialog(
                        R.string.error_dialog_cart_not_found_title,
                        R.string.error_dialog_cart_not_found_message
                );
                break;
            case 403:
                okDialog(
                        R.string.error_dialog_customer_not_found_title,
                        R.string.error_dialog_customer_not_found_message
                );
                break;
            case 404:
                okDialog(
                        R.string.error_dialog_cart_item_not_found_title,
                        R.string.error_dialog_cart_item_not_found_message
                );
                break;

            case 5001:
                okDialog(
                        R.string.error_dialog_article_name_empty_title,
                        R.string.error_dialog_article_name_empty_message
                );
                break;
            case 5002:
                okDialog(
                        R.string.error_dialog_item_quantity_lower_than_zero_title,
                        R.string.error_dialog_item_quantity_lower_than_zero_message
                );
                break;

            // Any unlisted code, including zero or negative ones, shows the error's own message
            // under the unknown-error title.
            default:
                okDialog(
                        R.string.error_dialog_unknown_error_title,
                        e.getMessage()
                );
        }
    }
}
