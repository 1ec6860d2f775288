/*
 * Binds the views of a ride receipt layout to typed fields so callers reach them without repeated
 * lookups. bind searches the given root for each required child ID in a fixed order, casting each
 * match to its expected widget type, and only builds the binding when all thirty children are
 * found. The first absent ID stops the search and is turned into a resource name for an error
 * message. inflate attaches the layout to a non-null parent and then binds against that parent, so
 * the parent becomes the binding's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import co.welnonia.android.feature.transactionhistory.ridedetail.v1.widget.ContactLayout;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.widget.ReceiptLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RideDetailReceiptBinding implements ViewBinding {
    /**
     * The view passed to bind; after inflate this is the parent group, not a view created from the
     * layout.
     */
    public final View rootView;
    /**
     * ContactLayout found under ViewIds10.contacts, the first ID checked; when it is absent the
     * error names this ID even if later views are absent too.
     */
    public final ContactLayout contacts;
    /**
     * Second lookup, under ViewIds10.contactsSection, cast to LinearLayout.
     */
    public final LinearLayout contactsSection;
    /**
     * Third lookup, under ViewIds10.cost; the view must be a TextView or a subclass, or the cast
     * in bind throws ClassCastException.
     */
    public final TextView cost;
    /**
     * ImageView under ViewIds10.costIcon, checked fourth.
     */
    public final ImageView costIcon;
    /**
     * RelativeLayout under ViewIds10.costSection, fifth of the thirty required children.
     */
    public final RelativeLayout costSection;
    /**
     * Button under ViewIds10.disputeButton, checked sixth.
     */
    public final Button disputeButton;
    /**
     * TextView under ViewIds10.disputeStatus, checked seventh.
     */
    public final TextView disputeStatus;
    /**
     * CardView under ViewIds10.disputeStatusContainer, the only field typed from the cardview
     * library, checked eighth.
     */
    public final CardView disputeStatusContainer;
    /**
     * TextView under ViewIds10.distance, the ninth lookup.
     */
    public final TextView distance;
    /**
     * ImageView under ViewIds10.distanceIcon, the tenth lookup.
     */
    public final ImageView distanceIcon;
    /**
     * Kept as a plain View: bind does no cast for ViewIds10.divider, so any view type found there
     * is accepted.
     */
    public final View divider;
    /**
     * TextView under ViewIds10.duration, checked twelfth.
     */
    public final TextView duration;
    /**
     * ImageView under ViewIds10.durationIcon, checked thirteenth.
     */
    public final ImageView durationIcon;
    /**
     * RelativeLayout under ViewIds10.durationSection, checked fourteenth.
     */
    public final RelativeLayout durationSection;
    /**
     * Found under ViewIds10.getHelp, an ID not named after the field, and cast to Button.
     */
    public final Button getHelpButton;
    /**
     * ImageView under ViewIds10.parkingPhotoIcon, checked sixteenth.
     */
    public final ImageView parkingPhotoIcon;
    /**
     * RelativeLayout under ViewIds10.parkingPhotoSection, checked seventeenth.
     */
    public final RelativeLayout parkingPhotoSection;
    /**
     * TextView under ViewIds10.parkingPhotoStatus, checked eighteenth.
     */
    public final TextView parkingPhotoStatus;
    /**
     * ImageView under ViewIds10.partnerIcon, checked nineteenth.
     */
    public final ImageView partnerIcon;
    /**
     * TextView under ViewIds10.partnerName, checked twentieth.
     */
    public final TextView partnerName;
    /**
     * RelativeLayout under ViewIds10.partnerSection, checked twenty-first.
     */
    public final RelativeLayout partnerSection;
    /**
     * RatingBar under ViewIds10.rating, the only field of that widget type.
     */
    public final RatingBar rating;
    /**
     * ImageView under ViewIds10.ratingIcon, checked twenty-third.
     */
    public final ImageView ratingIcon;
    /**
     * RelativeLayout under ViewIds10.ratingSection, checked twenty-fourth.
     */
    public final RelativeLayout ratingSection;
    /**
     * ReceiptLayout under ViewIds10.receiptSection; like contacts it is cast to a layout class
     * from the feature's own widget package.
     */
    public final ReceiptLayout receiptSection;
    /**
     * LinearLayout under ViewIds10.reviewResultContainer, checked twenty-sixth.
     */
    public final LinearLayout reviewResultContainer;
    /**
     * ImageView under ViewIds10.rideReportIcon, checked twenty-seventh.
     */
    public final ImageView rideReportIcon;
    /**
     * RelativeLayout under ViewIds10.rideReportSection, checked twenty-eighth.
     */
    public final RelativeLayout rideReportSection;
    /**
     * Button under ViewIds10.sendInvoiceButton, checked twenty-ninth.
     */
    public final Button sendInvoiceButton;
    /**
     * ImageView under ViewIds10.thumbImage, the last lookup, so it is only searched once every
     * other child has been found.
     */
    public final ImageView thumbImage;

    /**
     * Stores each argument as given, with no null checks of its own; bind is the path that ensures
     * every child is non-null before calling it.
     */
    public RideDetailReceiptBinding(View root, ContactLayout contacts, LinearLayout contactsSection, TextView cost, ImageView costIcon, RelativeLayout costSection, Button disputeButton, TextView disputeStatus, CardView disputeStatusContainer, TextView distance, ImageView distanceIcon, View divider, TextView duration, ImageView durationIcon, RelativeLayout durationSection, Button getHelpButton, ImageView parkingPhotoIcon, RelativeLayout parkingPhotoSection, TextView parkingPhotoStatus, ImageView partnerIcon, TextView partnerName, RelativeLayout partnerSection, RatingBar rating, ImageView ratingIcon, RelativeLayout ratingSection, ReceiptLayout receiptSection, LinearLayout reviewResultContainer, ImageView rideReportIcon, RelativeLayout rideReportSection, Button sendInvoiceButton, ImageView thumbImage) {
        this.rootView = root;
        this.contacts = contacts;
        this.contactsSection = contactsSection;
        this.cost = cost;
        this.costIcon = costIcon;
        this.costSection = costSection;
        this.disputeButton = disputeButton;
        this.disputeStatus = disputeStatus;
        this.disputeStatusContainer = disputeStatusContainer;
        this.distance = distance;
        this.distanceIcon = distanceIcon;
        this.divider = divider;
        this.duration = duration;
        this.durationIcon = durationIcon;
        this.durationSection = durationSection;
        this.getHelpButton = getHelpButton;
        this.parkingPhotoIcon = parkingPhotoIcon;
        this.parkingPhotoSection = parkingPhotoSection;
        this.parkingPhotoStatus = parkingPhotoStatus;
        this.partnerIcon = partnerIcon;
        this.partnerName = partnerName;
        this.partnerSection = partnerSection;
        this.rating = rating;
        this.ratingIcon = ratingIcon;
        this.ratingSection = ratingSection;
        this.receiptSection = receiptSection;
        this.reviewResultContainer = reviewResultContainer;
        this.rideReportIcon = rideReportIcon;
        this.rideReportSection = rideReportSection;
        this.sendInvoiceButton = sendInvoiceButton;
        this.thumbImage = thumbImage;
    }

    /**
     * Every child is required: a null result at any step falls to the else branch at that depth,
     * which records only that one ID, so a single call reports at most one absent view.
     */
    public static RideDetailReceiptBinding bind(View rootView) {
        // Assigned only on a failed lookup; holds the ID of the first child that was not found.
        int id;
        // Lookups run in the same order as the constructor's parameters after rootView, so each
        // check's nesting depth matches its parameter position.
        ContactLayout contacts = (ContactLayout) ViewBindings.findChildViewById(rootView, ViewIds10.contacts);
        // ViewBindings.findChildViewById returns null when the ID is not found, and this null
        // check is what moves control to the error path.
        if (contacts != null) {
            LinearLayout contactsSection = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds10.contactsSection);
            if (contactsSection != null) {
                TextView cost = (TextView) ViewBindings.findChildViewById(rootView, ViewIds10.cost);
                if (cost != null) {
                    ImageView costIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.costIcon);
                    if (costIcon != null) {
                        RelativeLayout costSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds10.costSection);
                        if (costSection != null) {
                            Button disputeButton = (Button) ViewBindings.findChildViewById(rootView, ViewIds10.disputeButton);
                            if (disputeButton != null) {
                                TextView disputeStatus = (TextView) ViewBindings.findChildViewById(rootView, ViewIds10.disputeStatus);
                                if (disputeStatus != null) {
                                    CardView disputeStatusContainer = (CardView) ViewBindings.findChildViewById(rootView, ViewIds10.disputeStatusContainer);
                                    if (disputeStatusContainer != null) {
                                        TextView distance = (TextView) ViewBindings.findChildViewById(rootView, ViewIds10.distance);
                                        if (distance != null) {
                                            ImageView distanceIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.distanceIcon);
                                            if (distanceIcon != null) {
                                                // No cast here, matching the plain View type of the
                                                // divider field.
                                                View divider = ViewBindings.findChildViewById(rootView, ViewIds10.divider);
                                                if (divider != null) {
                                                    TextView duration = (TextView) ViewBindings.findChildViewById(rootView, ViewIds10.duration);
                                                    if (duration != null) {
                                                        ImageView durationIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.durationIcon);
                                                        if (durationIcon != null) {
                                                            RelativeLayout durationSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds10.durationSection);
                                                            if (durationSection != null) {
                                                                // Looks up ViewIds10.getHelp, and the matching else
                                                                // branch reports that same ID.
                                                                Button getHelpButton = (Button) ViewBindings.findChildViewById(rootView, ViewIds10.getHelp);
                                                                if (getHelpButton != null) {
                                                                    ImageView parkingPhotoIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.parkingPhotoIcon);
                                                                    if (parkingPhotoIcon != null) {
                                                                        RelativeLayout parkingPhotoSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds10.parkingPhotoSection);
                                                                        if (parkingPhotoSection != null) {
                                                                            TextView parkingPhotoStatus = (TextView) ViewBindings.findChildViewById(rootView, ViewIds10.parkingPhotoStatus);
                                                                            if (parkingPhotoStatus != null) {
                                                                                ImageView partnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.partnerIcon);
                                                                                if (partnerIcon != null) {
                                                                                    TextView partnerName = (TextView) ViewBindings.findChildViewById(rootView, ViewIds10.partnerName);
                                                                                    if (partnerName != null) {
                                                                                        RelativeLayout partnerSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds10.partnerSection);
                                                                                        if (partnerSection != null) {
                                                                                            RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, ViewIds10.rating);
                                                                                            if (rating != null) {
                                                                                                ImageView ratingIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.ratingIcon);
                                                                                                if (ratingIcon != null) {
                                                                                                    RelativeLayout ratingSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds10.ratingSection);
                                                                                                    if (ratingSection != null) {
                                                                                                        ReceiptLayout receiptSection = (ReceiptLayout) ViewBindings.findChildViewById(rootView, ViewIds10.receiptSection);
                                                                                                        if (receiptSection != null) {
                                                                                                            LinearLayout reviewResultContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds10.reviewResultContainer);
                                                                                                            if (reviewResultContainer != null) {
                                                                                                                ImageView rideReportIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.rideReportIcon);
                                                                                                                if (rideReportIcon != null) {
                                                                                                                    RelativeLayout rideReportSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds10.rideReportSection);
                                                                                                                    if (rideReportSection != null) {
                                                                                                                        Button sendInvoiceButton = (Button) ViewBindings.findChildViewById(rootView, ViewIds10.sendInvoiceButton);
                                                                                                                        if (sendInvoiceButton != null) {
                                                                                                                            ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds10.thumbImage);
                                                                                                                            if (thumbImage != null) {
                                                                                                                                // Reached only when all thirty lookups succeed; the
                                                                                                                                // arguments follow the constructor's order exactly.
                                                                                                                                return new RideDetailReceiptBinding(rootView, contacts, contactsSection, cost, costIcon, costSection, disputeButton, disputeStatus, disputeStatusContainer, distance, distanceIcon, divider, duration, durationIcon, durationSection, getHelpButton, parkingPhotoIcon, parkingPhotoSection, parkingPhotoStatus, partnerIcon, partnerName, partnerSection, rating, ratingIcon, ratingSection, receiptSection, reviewResultContainer, rideReportIcon, rideReportSection, sendInvoiceButton, thumbImage);
                                                                                                                            }
                                                                                                                            // Every child except thumbImage was found, so it
                                                                                                                            // alone is named in the error.
                                                                                                                            id = ViewIds10.thumbImage;
                                                                                                                        } else {
                                                                                                                            // Only sendInvoiceButton failed at this depth;
                                                                                                                            // thumbImage was never searched for.
                                                                                                                            id = ViewIds10.sendInvoiceButton;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = ViewIds10.rideReportSection;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = ViewIds10.rideReportIcon;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = ViewIds10.reviewResultContainer;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = ViewIds10.receiptSection;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = ViewIds10.ratingSection;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = ViewIds10.ratingIcon;
                                                                                                }
                                                                                            } else {
                                                                                                id = ViewIds10.rating;
                                                                                            }
                                                                                        } else {
                                                                                            id = ViewIds10.partnerSection;
                                                                                        }
                                                                                    } else {
                                                                                        id = ViewIds10.partnerName;
                                                                                    }
                                                                                } else {
                                                                                    id = ViewIds10.partnerIcon;
                                                                                }
                                                                            } else {
                                                                                id = ViewIds10.parkingPhotoStatus;
                                                                            }
                                                                        } else {
                                                                            id = ViewIds10.parkingPhotoSection;
                                                                        }
                                                                    } else {
                                                                        id = ViewIds10.parkingPhotoIcon;
                                                                    }
                                                                } else {
                                                                    // Reports ViewIds10.getHelp, the ID actually
                                                                    // searched for, rather than an ID named after the
                                                                    // field.
                                                                    id = ViewIds10.getHelp;
                                                                }
                                                            } else {
                                                                id = ViewIds10.durationSection;
                                                            }
                                                        } else {
                                                            id = ViewIds10.durationIcon;
                                                        }
                                                    } else {
                                                        id = ViewIds10.duration;
                                                    }
                                                } else {
                                                    // Any view at all under ViewIds10.divider would have
                                                    // passed; this branch runs only when none exists.
                                                    id = ViewIds10.divider;
                                                }
                                            } else {
                                                id = ViewIds10.distanceIcon;
                                            }
                                        } else {
                                            id = ViewIds10.distance;
                                        }
                                    } else {
                                        id = ViewIds10.disputeStatusContainer;
                                    }
                                } else {
                                    id = ViewIds10.disputeStatus;
                                }
                            } else {
                                id = ViewIds10.disputeButton;
                            }
                        } else {
                            id = ViewIds10.costSection;
                        }
                    } else {
                        id = ViewIds10.costIcon;
                    }
                } else {
                    id = ViewIds10.cost;
                }
            } else {
                id = ViewIds10.contactsSection;
            }
        } else {
            // Example: if both contacts and cost are absent, the outermost check fails here and
            // only contacts is reported, because the later lookups never run.
            id = ViewIds10.contacts;
        }
        // getResourceName converts the int ID into a readable package:type/entry name, looked up
        // through the root view's resources, so the message shows which view was absent.
        String str = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        // If the reporter returns, the caller gets null instead of a partly filled binding.
        ErrorReporter2.report(str);
        return null;
    }

    /**
     * Requires a non-null parent; a null one is reported with the text parent and yields null.
     */
    public static RideDetailReceiptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated layout to viewGroup, so bind searches
            // viewGroup for the new children rather than a separately returned root.
            layoutInflater.inflate(R.layout.view_ride_summary_receipt, viewGroup);
            return bind(viewGroup);
        }
        ErrorReporter2.report("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
