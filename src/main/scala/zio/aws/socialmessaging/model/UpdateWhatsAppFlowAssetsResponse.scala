/*
 * Mirrors the SDK response for updating WhatsApp flow assets as an immutable Scala value holding
 * an optional list of validation errors. buildAwsValue converts it to the SDK object, and wrap
 * exposes an SDK object as a ReadOnly view that asEditable copies back.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class UpdateWhatsAppFlowAssetsResponse(
  validationErrors: Optional[Iterable[primitives.MetaFlowValidationError]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.UpdateWhatsAppFlowAssetsResponse = {
    import UpdateWhatsAppFlowAssetsResponse.zioAwsBuilderHelper.BuilderOps
    import primitives.MetaFlowValidationError.unwrap
    software.amazon.awssdk.services.socialmessaging.model.UpdateWhatsAppFlowAssetsResponse
      .builder()
      .optionallyWith(validationErrors.map(value => value.map(item => unwrap(item)).asJavaCollection))(builder =>
        c => builder.validationErrors(c)
      )
      .build()
  }

  def asReadOnly: UpdateWhatsAppFlowAssetsResponse.ReadOnly =
    // Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
    UpdateWhatsAppFlowAssetsResponse.wrap(buildAwsValue())
}
object UpdateWhatsAppFlowAssetsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.socialmessaging.model.UpdateWhatsAppFlowAssetsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateWhatsAppFlowAssetsResponse =
      UpdateWhatsAppFlowAssetsResponse(
        validationErrors = validationErrors.map(value => value)
      )
    def validationErrors: Optional[List[primitives.MetaFlowValidationError]]

    /**
     * Turns the optional field into an effect that fails with an AwsError when the field is
     * absent.
     */
    def getValidationErrors: ZIO[Any, AwsError, List[primitives.MetaFlowValidationError]] =
      AwsError.unwrapOptionField("validationErrors", validationErrors)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.UpdateWhatsAppFlowAssetsResponse
  ) extends UpdateWhatsAppFlowAssetsResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent; otherwise each element is wrapped as MetaFlowValidationError
     * into a List.
     */
    override val validationErrors: Optional[List[primitives.MetaFlowValidationError]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.validationErrors())
        .map(value => value.asScala.map(item => primitives.MetaFlowValidationError(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.UpdateWhatsAppFlowAssetsResponse
  ): UpdateWhatsAppFlowAssetsResponse.ReadOnly = new Wrapper(impl)
}
