/*
 * Immutable pairing of a person id with one calculated BigDecimal amount, produced by
 * CalMultiThreadService and summed by DclMultiThreadService.
 */
package kd.sit.sitbp.common.entity.social;

import java.math.BigDecimal;

public class SocialDetailDTO {

    private final String personId;
    private final BigDecimal amount;

    public SocialDetailDTO(String personId, BigDecimal amount) {
        this.personId = personId;
        this.amount = amount;
    }

    public String getPersonId() {
        return personId;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
