/*
 * Declares three calculation entry points, each taking a parameter map: declaration totals,
 * per-person contribution details and clamped salary bases.
 */
package kd.sit.sitcs.mservice.api;

import java.util.List;
import java.util.Map;

import kd.sit.sitbp.common.entity.social.SocialDetailDTO;

public interface SocInsuranceCalService {

    void calDclService(Map<String, Object> params);

    List<SocialDetailDTO> calSocialInsuranceService(Map<String, Object> params);

    Map<String, Object> baseCalService(Map<String, Object> params);
}
