/*
 * A bean holding a list of exclude patterns, which starts empty and is replaced whole by the
 * setter.
 */
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.model.ObjectFactory;

/**
 * Settings of se.bjurr.gradle.formatting: patterns that Spotless's targetExclude leaves out.
 */
public class FormattingExtension {
    /**
     * The getter returns this very list, so callers can add patterns in place.
     */
    private List<String> formattingExcludedPatterns = new ArrayList<>();

    public FormattingExtension(ObjectFactory objects) {
    }

    public List<String> getFormattingExcludedPatterns() {
        return formattingExcludedPatterns;
    }

    public void setFormattingExcludedPatterns(List<String> formattingExcludedPatterns) {
        this.formattingExcludedPatterns = formattingExcludedPatterns;
    }
}
