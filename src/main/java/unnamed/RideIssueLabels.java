/*
 * Maps each RideIssue and Feedback subtype to a fixed string key by instanceof checks in order;
 * the get methods only forward to the to methods. A value matching no branch reaches
 * ExhaustiveWhenGuard.fail, and null is returned only if that call returns.
 */
package unnamed;

public abstract class RideIssueLabels {
    public static final String getRideIssueKey(RideIssue rideIssue) {
        return toRideIssueKey(rideIssue);
    }

    public static final String getIssueKey(Feedback feedback) {
        return toIssueKey(feedback);
    }

    public static final String toRideIssueKey(RideIssue rideIssue) {
        if (rideIssue instanceof RideIssue.RecentRideIssue) {
            return "recent_ride_issue";
        }
        if (rideIssue instanceof RideIssue.CurrentRideIssue) {
            return "current_ride_issue";
        }
        if (rideIssue instanceof RideIssue.DamagedVehicleIssue) {
            return "damaged_vehicle";
        }
        if (rideIssue instanceof RideIssue.BadlyParkedIssue) {
            return "badly_parked_vehicle";
        }
        if (rideIssue instanceof RideIssue.BalanceRefund) {
            return "balance_refund";
        }
        if (rideIssue instanceof RideIssue.OtherIssue) {
            return "other_issues";
        }
        if (rideIssue instanceof RideIssue.AiChatbotIssue) {
            return "ai_chatbot_fallback";
        }
        // Reached by null too, since every instanceof test is false for null.
        ExhaustiveWhenGuard.fail();
        return null;
    }

    public static final String toIssueKey(Feedback feedback) {
        // The WONT_START test must come before the plain CreditEventLoaded test, or every loaded
        // credit event would map to unable_to_end_ride. Any other status, null included, falls
        // through to that key.
        if ((feedback instanceof Feedback.CreditEventLoaded) && ((Feedback.CreditEventLoaded) feedback).getStatus() == Feedback.CreditEventLoaded.SelfHelpIssueStatus.WONT_START) {
            return "wont_start";
        }
        if (feedback instanceof Feedback.CreditEventLoaded) {
            return "unable_to_end_ride";
        }
        if (feedback instanceof Feedback.SelfHelpIssueItemContact) {
            return "vehicle_broken";
        }
        if (feedback instanceof Feedback.SelfHelpIssueItemLink) {
            return "charged_incorrectly";
        }
        if (feedback instanceof Feedback.SelfHelpIssueItemHelp) {
            return "injury_or_accident";
        }
        if (feedback instanceof Feedback.SelfHelpIssueItemOther) {
            return "other";
        }
        // A null feedback also ends up here.
        ExhaustiveWhenGuard.fail();
        return null;
    }
}
