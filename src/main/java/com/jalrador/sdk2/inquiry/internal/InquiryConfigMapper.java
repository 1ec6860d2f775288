/*
 * Turns each of the three InquiryWorkflow$Props variants into an InquiryConfigData. Every branch
 * lowercases the props type name and records whether a theme is set. Template props also copy ids,
 * the reference id and the session token, and they record which optional values are present, while
 * the other two variants pass null in those positions. The trailing int and null arguments are
 * fixed per branch.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.tracking.model.InquiryConfigData;
import com.jalrador.sdk2.inquiry.tracking.model.UiFramework;

import java.util.Locale;
import java.util.Map;

import unnamed.ExhaustiveWhenGuard;

public abstract class InquiryConfigMapper {
    public static final InquiryConfigData toConfigData(InquiryWorkflow$Props props, UiFramework uiFramework) {
        if (props instanceof InquiryWorkflow$Props.TemplateProps) {
            InquiryWorkflow$Props.TemplateProps templateProps = (InquiryWorkflow$Props.TemplateProps) props;
            String templateId = templateProps.getTemplateId();
            String templateVersionId = templateProps.getTemplateVersion();
            String name = templateProps.getType().name();
            String lowerCase = name.toLowerCase(Locale.ROOT);
            String referenceId = templateProps.getReferenceId();
            String sessionToken = templateProps.getSessionToken();
            boolean isAccountIdPresent = templateProps.getAccountId() != null;
            Map fields = templateProps.getFields();
            // A null fields map and an empty one both count as absent, so hasFields is false in
            // either case.
            boolean hasFields = fields != null && !fields.isEmpty();
            boolean isCustomFieldsPresent = templateProps.getCustomFields() != null;
            boolean isOrganizationIdPresent = templateProps.getOrganizationId() != null;
            boolean isThemePresent = templateProps.getTheme() != null;
            return new InquiryConfigData(templateId, templateVersionId, lowerCase, referenceId, uiFramework, sessionToken, Boolean.valueOf(isAccountIdPresent), Boolean.valueOf(hasFields), null, null, Boolean.valueOf(isOrganizationIdPresent), Boolean.valueOf(isCustomFieldsPresent), Boolean.TRUE, Boolean.valueOf(isThemePresent), 768, null);
        } else if (props instanceof InquiryWorkflow$Props.InquiryProps) {
            InquiryWorkflow$Props.InquiryProps inquiryProps = (InquiryWorkflow$Props.InquiryProps) props;
            String name2 = inquiryProps.getType().name();
            String lowerCase2 = name2.toLowerCase(Locale.ROOT);
            boolean isThemePresent2 = inquiryProps.getTheme() != null;
            // The template branch passes null in the ninth and tenth positions. This branch passes
            // TRUE in the ninth, and the one-time-code branch passes TRUE in the tenth, so these
            // two positions tell the variants apart.
            return new InquiryConfigData(null, null, lowerCase2, null, uiFramework, null, null, null, Boolean.TRUE, null, null, null, Boolean.TRUE, Boolean.valueOf(isThemePresent2), 3819, null);
        } else if (!(props instanceof InquiryWorkflow$Props.OneTimeCodeProps)) {
            // Any props type other than the three handled goes to ExhaustiveWhenGuard.fail(); the
            // null return is reached only if that call returns normally.
            ExhaustiveWhenGuard.fail();
            return null;
        } else {
            InquiryWorkflow$Props.OneTimeCodeProps oneTimeCodeProps = (InquiryWorkflow$Props.OneTimeCodeProps) props;
            String name3 = oneTimeCodeProps.getType().name();
            String lowerCase3 = name3.toLowerCase(Locale.ROOT);
            boolean isThemePresent3 = oneTimeCodeProps.getTheme() != null;
            return new InquiryConfigData(null, null, lowerCase3, null, uiFramework, null, null, null, null, Boolean.TRUE, null, null, Boolean.TRUE, Boolean.valueOf(isThemePresent3), 3563, null);
        }
    }
}
